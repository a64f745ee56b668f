package com.lantaza.jiakaokemuyijiqiaodaquan;

public final class R$styleable {
  /**
   * Order matters: TopBar[0] must be tbRightText (2130904288) and TopBar[1] must be tbTitle
   * (2130904289).
   */
  public static int[] TopBar = {
      2130904288,
      2130904289
  };

  public static int TopBar_tbRightText = 0;

  public static int TopBar_tbTitle = 1;

  private R$styleable() {}
}
