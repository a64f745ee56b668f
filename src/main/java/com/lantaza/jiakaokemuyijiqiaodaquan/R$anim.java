package com.lantaza.jiakaokemuyijiqiaodaquan;

/**
 * Animation resource IDs. Load them with AnimationUtils.loadAnimation or pass them as transition
 * resources; the numbers are keys, not timings.
 */
public final class R$anim {
  public static int dialog_in = 2130772009;

  public static int dialog_out = 2130772010;

  public static int slide_in_left = 2130772048;

  public static int slide_in_right = 2130772049;

  public static int slide_out_left = 2130772050;

  public static int slide_out_right = 2130772051;

  private R$anim() {}
}
