package com.lantaza.jiakaokemuyijiqiaodaquan;

/**
 * Dimension resource IDs; the int is never a size itself. Use getDimension or
 * getDimensionPixelSize to get a value scaled for the current screen density.
 */
public final class R$dimen {
  /**
   * 2131100799 is 0x7F06047F, so every dimen here carries type byte 0x06 and cannot collide with
   * an ID of another type.
   */
  public static int height_bottom_nav = 2131100799;

  public static int height_btn_primary = 2131100800;

  public static int height_btn_secondary = 2131100801;

  public static int height_divider = 2131100802;

  public static int height_progress = 2131100803;

  public static int height_question_image = 2131100804;

  public static int height_toolbar = 2131100805;

  public static int margin_card = 2131101436;

  public static int margin_page = 2131101437;

  public static int padding_card = 2131101687;

  public static int radius_bottom_sheet = 2131101688;

  public static int radius_btn = 2131101689;

  public static int radius_card = 2131101690;

  public static int radius_card_large = 2131101691;

  public static int radius_card_small = 2131101692;

  public static int radius_dialog = 2131101693;

  public static int radius_tag = 2131101694;

  public static int size_answer_cell = 2131101699;

  public static int size_back_touch = 2131101700;

  public static int size_badge = 2131101701;

  public static int size_icon_menu = 2131101702;

  public static int size_icon_tab = 2131101703;

  public static int size_icon_vehicle_container_h = 2131101704;

  public static int size_icon_vehicle_container_w = 2131101705;

  public static int size_image_picker = 2131101706;

  private R$dimen() {}
}
