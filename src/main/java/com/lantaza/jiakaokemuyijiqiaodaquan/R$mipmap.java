package com.lantaza.jiakaokemuyijiqiaodaquan;

/**
 * The launcher icon ID 2131558402 is 0x7F0D0002, with type byte 0x0D.
 */
public final class R$mipmap {
  public static int ic_launcher = 2131558402;

  private R$mipmap() {}
}
