package com.lantaza.jiakaokemuyijiqiaodaquan;

/**
 * Drawable resource IDs. Pass them to ContextCompat.getDrawable, setImageResource or
 * setBackgroundResource; the int is only a lookup key. The value 2131165404 is 0x7F0700DC, and
 * every entry shares the 0x7F07 prefix.
 */
public final class R$drawable {
  /**
   * Entries rise in field order but are not contiguous. For example, bg_vehicle_icon_truck is
   * 2131165462 and bg_white_pill is 2131165464. Never derive one drawable ID by adding an offset
   * to another.
   */
  public static int bg_badge_amber = 2131165404;

  public static int bg_badge_red = 2131165405;

  public static int bg_btn_outline = 2131165406;

  public static int bg_btn_secondary = 2131165407;

  public static int bg_btn_solid_primary = 2131165408;

  public static int bg_btn_white = 2131165409;

  public static int bg_cell_answered = 2131165410;

  public static int bg_cell_correct = 2131165411;

  public static int bg_cell_current = 2131165412;

  public static int bg_cell_marked = 2131165413;

  public static int bg_cell_time = 2131165414;

  public static int bg_cell_unanswered = 2131165415;

  public static int bg_cell_wrong = 2131165416;

  public static int bg_check_circle = 2131165417;

  public static int bg_chip_vehicle = 2131165418;

  public static int bg_container_light = 2131165419;

  public static int bg_countdown_normal = 2131165420;

  public static int bg_countdown_urgent = 2131165421;

  public static int bg_drag_handle = 2131165422;

  public static int bg_exam_entry = 2131165423;

  public static int bg_flame_box = 2131165424;

  public static int bg_header_tips = 2131165425;

  public static int bg_icon_box_white = 2131165426;

  public static int bg_image_placeholder = 2131165427;

  public static int bg_input = 2131165428;

  public static int bg_learning_card = 2131165429;

  public static int bg_notice_amber = 2131165430;

  public static int bg_option_correct = 2131165431;

  public static int bg_option_disabled = 2131165432;

  public static int bg_option_normal = 2131165433;

  public static int bg_option_qbank_idle = 2131165434;

  public static int bg_option_selected = 2131165435;

  public static int bg_option_wrong = 2131165436;

  public static int bg_permission_banner = 2131165437;

  public static int bg_permission_icon = 2131165438;

  public static int bg_photo_mask = 2131165439;

  public static int bg_progress_fill = 2131165440;

  public static int bg_progress_track = 2131165441;

  public static int bg_progress_track_light = 2131165442;

  public static int bg_related_blue = 2131165443;

  public static int bg_segmented_container = 2131165444;

  public static int bg_segmented_item = 2131165445;

  public static int bg_sheet_row = 2131165446;

  public static int bg_splash_icon = 2131165447;

  public static int bg_stat_cell = 2131165448;

  public static int bg_tag_gray_pill = 2131165449;

  public static int bg_tag_new = 2131165450;

  public static int bg_tip_card = 2131165451;

  public static int bg_tip_header = 2131165452;

  public static int bg_upload_cell = 2131165453;

  public static int bg_user_card = 2131165454;

  public static int bg_vehicle_card_normal = 2131165455;

  public static int bg_vehicle_card_selected = 2131165456;

  public static int bg_vehicle_check = 2131165457;

  public static int bg_vehicle_icon_bus = 2131165458;

  public static int bg_vehicle_icon_car = 2131165459;

  public static int bg_vehicle_icon_idle = 2131165460;

  public static int bg_vehicle_icon_moto = 2131165461;

  public static int bg_vehicle_icon_truck = 2131165462;

  public static int bg_white_pill = 2131165464;

  public static int gradient_amber = 2131165483;

  public static int gradient_error = 2131165484;

  public static int gradient_primary = 2131165485;

  public static int gradient_primary_btn = 2131165486;

  public static int gradient_primary_btn_disabled = 2131165487;

  public static int gradient_primary_horizontal = 2131165488;

  public static int gradient_primary_horizontal1 = 2131165489;

  public static int gradient_splash = 2131165490;

  public static int gradient_success = 2131165491;

  public static int ic_add_photo = 2131165493;

  public static int ic_back = 2131165495;

  public static int ic_check = 2131165502;

  public static int ic_chevron_down = 2131165503;

  public static int ic_chevron_right = 2131165504;

  public static int ic_close = 2131165507;

  public static int ic_confirm_circle = 2131165508;

  public static int ic_drag_handle = 2131165509;

  public static int ic_flag = 2131165510;

  public static int ic_flag_filled = 2131165511;

  public static int ic_flag_outline = 2131165512;

  public static int ic_flame = 2131165513;

  public static int ic_launcher_background = 2131165515;

  public static int ic_launcher_foreground = 2131165516;

  public static int ic_loading_spinner = 2131165517;

  public static int ic_photo_placeholder = 2131165525;

  public static int ic_splash_badge = 2131165527;

  public static int ic_star = 2131165528;

  public static int ic_star_filled = 2131165529;

  public static int ic_star_outline = 2131165530;

  public static int ic_sword = 2131165532;

  /**
   * Each tab has three separate entries: plain, _active and _inactive. They are distinct IDs
   * (2131165533 to 2131165535 here), so each state must be referenced by its own field.
   */
  public static int ic_tab_exam = 2131165533;

  public static int ic_tab_exam_active = 2131165534;

  public static int ic_tab_exam_inactive = 2131165535;

  public static int ic_tab_mine = 2131165536;

  public static int ic_tab_mine_active = 2131165537;

  public static int ic_tab_mine_inactive = 2131165538;

  public static int ic_tab_practice = 2131165539;

  public static int ic_tab_practice_active = 2131165540;

  public static int ic_tab_practice_inactive = 2131165541;

  public static int ic_tab_tips = 2131165542;

  public static int ic_tab_tips_active = 2131165543;

  public static int ic_tab_tips_inactive = 2131165544;

  public static int ic_tab_wrong = 2131165545;

  public static int ic_tab_wrong_active = 2131165546;

  public static int ic_tab_wrong_inactive = 2131165547;

  public static int ic_timer = 2131165548;

  public static int ic_tips_bulb = 2131165549;

  public static int ic_user_avatar = 2131165550;

  public static int ic_vehicle_bus = 2131165551;

  public static int ic_vehicle_car = 2131165552;

  public static int ic_vehicle_moto = 2131165553;

  public static int ic_vehicle_truck = 2131165554;

  /**
   * The numbers jump from 2131165554 to 2131165888 between ic_vehicle_truck and progress_blue.
   * This is further evidence that adjacency in this list says nothing about numeric distance.
   */
  public static int progress_blue = 2131165888;

  public static int progress_gradient = 2131165889;

  public static int progress_success = 2131165890;

  public static int progress_white = 2131165891;

  public static int shape_bottom_sheet = 2131165894;

  public static int shape_card_small = 2131165898;

  public static int shape_card_white = 2131165899;

  public static int shape_dialog = 2131165900;

  public static int shape_tag_blue = 2131165903;

  public static int shape_tag_gray = 2131165904;

  public static int shape_tag_green = 2131165905;

  public static int shape_tag_orange = 2131165906;

  public static int shape_tag_red = 2131165907;

  private R$drawable() {}
}
