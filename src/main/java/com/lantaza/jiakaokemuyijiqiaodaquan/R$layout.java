package com.lantaza.jiakaokemuyijiqiaodaquan;

/**
 * Layout resource IDs, taken by setContentView or LayoutInflater.inflate. 2131427356 is
 * 0x7F0B001C, with type byte 0x0B for every layout here.
 */
public final class R$layout {
  /**
   * Values skip numbers, for example 2131427356 then 2131427358, and later 2131427413 then
   * 2131427678. Position in this list carries no arithmetic meaning.
   */
  public static int activity_ad_complaint = 2131427356;

  public static int activity_collected_info = 2131427358;

  public static int activity_exam_active = 2131427360;

  public static int activity_exam_result = 2131427361;

  public static int activity_favorites = 2131427362;

  public static int activity_feedback_hub = 2131427363;

  public static int activity_main = 2131427364;

  public static int activity_policy_webview = 2131427365;

  public static int activity_practice_q = 2131427366;

  public static int activity_product_feedback = 2131427368;

  public static int activity_qbank_tips = 2131427369;

  public static int activity_refund_tutorial = 2131427370;

  public static int activity_splash = 2131427371;

  public static int activity_tips_detail = 2131427372;

  public static int activity_vehicle_select = 2131427373;

  public static int activity_wrong_detail = 2131427375;

  public static int dialog_ad_notice = 2131427393;

  public static int dialog_confirm = 2131427394;

  public static int dialog_feedback_notice = 2131427396;

  public static int dialog_permission = 2131427397;

  public static int dialog_submit_exam = 2131427401;

  public static int fragment_exam = 2131427402;

  public static int fragment_mine = 2131427403;

  public static int fragment_practice = 2131427404;

  public static int fragment_tips = 2131427405;

  public static int fragment_wrong = 2131427406;

  public static int item_practice_mode = 2131427410;

  public static int item_tab = 2131427411;

  public static int item_tip_article = 2131427412;

  public static int item_vehicle_card = 2131427413;

  public static int sheet_answer = 2131427678;

  public static int sheet_picker = 2131427679;

  public static int view_option_item = 2131427684;

  public static int view_permission_banner = 2131427685;

  public static int view_question_image = 2131427686;

  public static int view_segmented = 2131427687;

  public static int view_top_bar = 2131427688;

  private R$layout() {}
}
