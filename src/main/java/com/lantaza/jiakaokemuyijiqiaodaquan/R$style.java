package com.lantaza.jiakaokemuyijiqiaodaquan;

/**
 * Style IDs for setTheme or dialog themes. 2131820556 is 0x7F11000C.
 */
public final class R$style {
  public static int AppBottomSheetDialog = 2131820556;

  public static int AppBottomSheetStyle = 2131820557;

  public static int BottomSheetShapeAppearance = 2131820835;

  public static int DialogAnimScale = 2131820841;

  public static int Theme_Jiakaokemuyijiqiaodaquan = 2131821120;

  public static int Theme_Jiakaokemuyijiqiaodaquan_Splash = 2131821121;

  private R$style() {}
}
