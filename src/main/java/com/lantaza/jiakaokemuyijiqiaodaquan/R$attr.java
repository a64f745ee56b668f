package com.lantaza.jiakaokemuyijiqiaodaquan;

/**
 * The attribute IDs tbRightText and tbTitle must equal the two entries of R$styleable.TopBar, in
 * the same order.
 */
public final class R$attr {
  public static int tbRightText = 2130904288;

  public static int tbTitle = 2130904289;

  private R$attr() {}
}
