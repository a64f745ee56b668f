package com.lantaza.jiakaokemuyijiqiaodaquan;

/**
 * XML resource ID 2131951622, which is 0x7F130006 with type byte 0x13.
 */
public final class R$xml {
  public static int network_security_config = 2131951622;

  private R$xml() {}
}
