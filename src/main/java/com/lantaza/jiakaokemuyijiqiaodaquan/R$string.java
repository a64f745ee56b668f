package com.lantaza.jiakaokemuyijiqiaodaquan;

/**
 * String IDs; getString returns the text. url_privacy and the other url_ fields are keys, not
 * URLs, so pass them through getString before loading a page.
 */
public final class R$string {
  public static int app_name = 2131755036;

  public static int app_slogan = 2131755037;

  public static int copyright = 2131755060;

  public static int icp = 2131755069;

  public static int package_name_display = 2131755218;

  public static int tab_exam = 2131755248;

  public static int tab_mine = 2131755249;

  public static int tab_practice = 2131755250;

  public static int tab_tips = 2131755251;

  public static int tab_wrong = 2131755252;

  public static int url_privacy = 2131755254;

  public static int url_third_party = 2131755255;

  public static int url_user_agreement = 2131755256;

  public static int version_display = 2131755257;

  private R$string() {}
}
