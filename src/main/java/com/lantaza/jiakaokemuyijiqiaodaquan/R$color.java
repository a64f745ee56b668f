package com.lantaza.jiakaokemuyijiqiaodaquan;

/**
 * Each field is a color resource ID, not an ARGB value. Resolve it through Resources or
 * ContextCompat.getColor before painting. The fields are not final, so callers read them at run
 * time instead of folding the number into their own code.
 */
public final class R$color {
  /**
   * Resource IDs follow the 0xPPTTEEEE layout. Here 2131034177 is 0x7F050041: package 0x7F, type
   * 0x05, entry 0x0041. Every color below shares the 0x7F05 prefix.
   */
  public static int amber = 2131034177;

  public static int amber_bg = 2131034178;

  public static int amber_deep = 2131034179;

  public static int bg_page = 2131034193;

  public static int black = 2131034194;

  public static int conquered_border = 2131034292;

  public static int divider = 2131034336;

  public static int error = 2131034338;

  public static int error_bg = 2131034339;

  public static int error_dark = 2131034342;

  public static int error_light = 2131034343;

  public static int green_bg = 2131034349;

  public static int mask_dark = 2131034827;

  public static int moto_bg = 2131034992;

  public static int option_border = 2131035050;

  public static int primary_bg = 2131035055;

  public static int primary_deep = 2131035058;

  public static int primary_light = 2131035059;

  public static int primary_main = 2131035060;

  public static int success = 2131035076;

  public static int success_bg = 2131035077;

  public static int success_dark = 2131035078;

  public static int success_light = 2131035079;

  public static int text_hint = 2131035088;

  public static int text_primary = 2131035089;

  public static int text_secondary = 2131035090;

  public static int tip_bg = 2131035091;

  public static int tip_border = 2131035092;

  public static int tip_text = 2131035093;

  public static int warning = 2131035096;

  public static int warning_bg = 2131035097;

  public static int white = 2131035098;

  public static int white_15 = 2131035099;

  public static int white_20 = 2131035100;

  public static int white_22 = 2131035101;

  public static int white_25 = 2131035102;

  public static int white_30 = 2131035103;

  public static int white_40 = 2131035104;

  public static int white_50 = 2131035105;

  public static int white_60 = 2131035106;

  public static int white_70 = 2131035107;

  public static int white_80 = 2131035108;

  public static int white_90 = 2131035109;

  private R$color() {}
}
