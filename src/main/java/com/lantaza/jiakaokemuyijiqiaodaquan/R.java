package com.lantaza.jiakaokemuyijiqiaodaquan;

public final class R {
  private R() {}

  /**
   * Animation resource IDs. Load them with AnimationUtils.loadAnimation or pass them as transition
   * resources; the numbers are keys, not timings.
   */
  public static final class anim {
    public static int dialog_in = 2130772009;

    public static int dialog_out = 2130772010;

    public static int slide_in_left = 2130772048;

    public static int slide_in_right = 2130772049;

    public static int slide_out_left = 2130772050;

    public static int slide_out_right = 2130772051;
  }

  /**
   * The attribute IDs tbRightText and tbTitle must equal the two entries of R$styleable.TopBar, in
   * the same order.
   */
  public static final class attr {
    public static int tbRightText = 2130904288;

    public static int tbTitle = 2130904289;
  }

  /**
   * Each field is a color resource ID, not an ARGB value. Resolve it through Resources or
   * ContextCompat.getColor before painting. The fields are not final, so callers read them at run
   * time instead of folding the number into their own code.
   */
  public static final class color {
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
  }

  /**
   * Dimension resource IDs; the int is never a size itself. Use getDimension or
   * getDimensionPixelSize to get a value scaled for the current screen density.
   */
  public static final class dimen {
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
  }

  /**
   * Drawable resource IDs. Pass them to ContextCompat.getDrawable, setImageResource or
   * setBackgroundResource; the int is only a lookup key. The value 2131165404 is 0x7F0700DC, and
   * every entry shares the 0x7F07 prefix.
   */
  public static final class drawable {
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
  }

  /**
   * View IDs. findViewById returns null unless the hierarchy being searched declares this ID, so a
   * lookup must run against the view or layout that actually contains it. The private constructor
   * below keeps the class a pure holder of static IDs.
   */
  public static final class id {
    /**
     * 2131230735 is 0x7F08000F. Type byte 0x08 keeps view IDs apart from drawable, layout and other
     * resource IDs, so an int from one type never matches an int from another.
     */
    public static int acBack = 2131230735;

    public static int acContact = 2131230736;

    public static int acDesc = 2131230737;

    public static int acHeader = 2131230738;

    public static int acImageBox = 2131230739;

    public static int acImageCount = 2131230740;

    public static int acMain = 2131230741;

    public static int acRefundLink = 2131230742;

    public static int acSubmit = 2131230743;

    public static int acSuccess = 2131230744;

    /**
     * Numbering skips from acSuccess (2131230744) to adContainer (2131230801). Treat each ID as
     * opaque, and never compute it from a neighbour.
     */
    public static int adContainer = 2131230801;

    public static int adNoticeClose = 2131230802;

    public static int adNoticeRefund = 2131230803;

    public static int adNoticeRoot = 2131230804;

    public static int analysisContainer = 2131230812;

    public static int answerGrid = 2131230815;

    public static int btnAnswerSheet = 2131230839;

    public static int btnBack = 2131230840;

    public static int btnFlag = 2131230841;

    public static int btnHome = 2131230842;

    public static int btnNext = 2131230843;

    public static int btnPermissionAllow = 2131230844;

    public static int btnPermissionDeny = 2131230845;

    public static int btnPrev = 2131230846;

    public static int btnRetry = 2131230847;

    public static int btnReviewWrong = 2131230848;

    public static int btnStartExam = 2131230849;

    public static int btnStartStudy = 2131230850;

    public static int btnSubmit = 2131230851;

    public static int ciAppContainer = 2131230877;

    public static int ciBack = 2131230878;

    public static int ciDeviceContainer = 2131230879;

    public static int ciHeader = 2131230880;

    public static int confirmCancel = 2131230892;

    public static int confirmMessage = 2131230893;

    public static int confirmOk = 2131230894;

    public static int confirmTitle = 2131230895;

    public static int contentContainer = 2131230900;

    public static int countdownChip = 2131230909;

    public static int detailCategory = 2131230929;

    public static int detailEmoji = 2131230930;

    public static int detailHeader = 2131230931;

    public static int detailReadTime = 2131230932;

    public static int detailTags = 2131230933;

    public static int detailTitle = 2131230934;

    public static int encourageCard = 2131230962;

    public static int examActiveHeader = 2131230967;

    public static int examEmpty = 2131230968;

    public static int examHeader = 2131230969;

    public static int examNav = 2131230970;

    public static int examRecordsContainer = 2131230971;

    public static int examScroll = 2131230972;

    public static int favBack = 2131230977;

    public static int favCount = 2131230978;

    public static int favEmpty = 2131230979;

    public static int favHeader = 2131230980;

    public static int favListContainer = 2131230981;

    public static int feedbackNoticeClose = 2131230982;

    public static int feedbackNoticeRoot = 2131230983;

    public static int fhAdComplaint = 2131230984;

    public static int fhBack = 2131230985;

    public static int fhHeader = 2131230986;

    public static int fhProductFeedback = 2131230987;

    public static int imageBox = 2131231029;

    public static int itemTipEmoji = 2131231038;

    public static int itemTipMetaRow = 2131231039;

    public static int itemTipSummary = 2131231040;

    public static int itemTipTagRow = 2131231041;

    public static int itemTipTitle = 2131231042;

    public static int ivBannerIcon = 2131231044;

    public static int ivPermissionIcon = 2131231045;

    /**
     * Another gap: mainTabLayout is 2131231772, after imageBox-group entries ending at 2131231045.
     */
    public static int mainTabLayout = 2131231772;

    public static int mainViewPager = 2131231773;

    public static int masteredCountText = 2131231776;

    public static int masteredFill = 2131231777;

    public static int masteredPercent = 2131231778;

    public static int masteredText = 2131231779;

    public static int mineAccuracy = 2131231806;

    public static int mineHeader = 2131231807;

    public static int mineMenuContainer = 2131231808;

    public static int mineStudyDays = 2131231809;

    public static int mineTotalDone = 2131231810;

    public static int mineVehicle = 2131231811;

    public static int modeCount = 2131231813;

    public static int modeDesc = 2131231814;

    public static int modeIcon = 2131231815;

    public static int modeRow1 = 2131231816;

    public static int modeRow2 = 2131231817;

    public static int modeTitle = 2131231818;

    public static int navIdx = 2131231851;

    public static int navTotal = 2131231852;

    public static int optionPrefix = 2131231898;

    public static int optionText = 2131231899;

    public static int optionsContainer = 2131231900;

    public static int pfBack = 2131231918;

    public static int pfContact = 2131231919;

    public static int pfDesc = 2131231920;

    public static int pfHeader = 2131231921;

    public static int pfMain = 2131231922;

    public static int pfSubmit = 2131231923;

    public static int pfSuccess = 2131231924;

    public static int policyBack = 2131231926;

    public static int policyHeader = 2131231927;

    public static int policyProgress = 2131231928;

    public static int policyTitle = 2131231929;

    public static int policyWebView = 2131231930;

    public static int pqBack = 2131231936;

    public static int pqBtnNext = 2131231937;

    public static int pqBtnPrev = 2131231938;

    /**
     * Fields sharing a suffix across prefixes are different IDs and need their own lookups. Examples
     * are pqOptions, qOptions and wdOptions, or pqImageBox, qImageBox, wdImageBox and imageBox.
     */
    public static int pqChapterTag = 2131231939;

    public static int pqExplanation = 2131231940;

    public static int pqHeader = 2131231941;

    public static int pqIdxText = 2131231942;

    public static int pqImage = 2131231943;

    public static int pqImageBox = 2131231944;

    public static int pqModeLabel = 2131231945;

    public static int pqNav = 2131231946;

    public static int pqOptions = 2131231947;

    public static int pqProgressFill = 2131231948;

    public static int pqProgressTrack = 2131231949;

    public static int pqResultCard = 2131231950;

    public static int pqResultTitle = 2131231951;

    public static int pqScroll = 2131231952;

    public static int pqStar = 2131231953;

    public static int pqText = 2131231954;

    public static int pqTypeTag = 2131231955;

    public static int practiceHeader = 2131231956;

    public static int qCard = 2131231962;

    public static int qChapter = 2131231963;

    public static int qDetailRows = 2131231964;

    public static int qExplanation = 2131231965;

    public static int qImage = 2131231966;

    public static int qImageBox = 2131231967;

    public static int qOptions = 2131231968;

    public static int qStar = 2131231969;

    public static int qText = 2131231970;

    public static int qTypeTag = 2131231971;

    public static int qbankBack = 2131231972;

    public static int qbankCount = 2131231973;

    public static int qbankCountText = 2131231974;

    public static int qbankEntry = 2131231975;

    public static int qbankHeader = 2131231976;

    public static int qbankLoading = 2131231977;

    public static int qbankNav = 2131231978;

    public static int qbankProgressFill = 2131231979;

    public static int qbankProgressRow = 2131231980;

    public static int qbankScroll = 2131231981;

    public static int qbankSegment = 2131231982;

    public static int qbankSubtitle = 2131231983;

    public static int qbankVehicle = 2131231984;

    public static int questionImage = 2131231985;

    public static int resultHeader = 2131231992;

    public static int rtBack = 2131232008;

    public static int rtHeader = 2131232009;

    public static int rtStepsContainer = 2131232010;

    public static int scoreCard = 2131232016;

    public static int segmentFirst = 2131232033;

    public static int segmentSecond = 2131232034;

    public static int sheetRows = 2131232041;

    public static int sheetTitle = 2131232042;

    public static int splashProgress = 2131232065;

    public static int statAccuracy = 2131232084;

    public static int statDone = 2131232085;

    public static int statTotalAnswered = 2131232086;

    public static int statWrong = 2131232087;

    public static int streakFlame = 2131232091;

    public static int streakTitle = 2131232092;

    public static int submitAnswered = 2131232095;

    public static int submitConfirm = 2131232096;

    public static int submitContinue = 2131232097;

    public static int submitFlagged = 2131232098;

    public static int submitUnanswered = 2131232099;

    public static int submitWarning = 2131232100;

    public static int tabBadge = 2131232103;

    public static int tabIcon = 2131232104;

    public static int tabText = 2131232106;

    public static int tipBlock = 2131232137;

    public static int tipsCount = 2131232138;

    public static int tipsHeader = 2131232139;

    public static int tipsListContainer = 2131232140;

    /**
     * The topBar IDs sit beside the TopBar styleable attributes. Code that fills the bar's title or
     * right text reads them through these view IDs, not through the attribute IDs.
     */
    public static int topBarBack = 2131232146;

    public static int topBarRightIcon = 2131232147;

    public static int topBarRightText = 2131232148;

    public static int topBarTitle = 2131232149;

    public static int tvAnswered = 2131232183;

    public static int tvBannerDesc = 2131232184;

    public static int tvBannerTitle = 2131232185;

    public static int tvCorrect = 2131232186;

    public static int tvDuration = 2131232187;

    public static int tvEmoji = 2131232188;

    public static int tvFlagged = 2131232189;

    public static int tvIndex = 2131232190;

    public static int tvPassTag = 2131232191;

    public static int tvPermissionDesc = 2131232192;

    public static int tvPermissionTitle = 2131232193;

    public static int tvQuestion = 2131232194;

    public static int tvScore = 2131232195;

    public static int tvTimer = 2131232196;

    public static int tvType = 2131232197;

    public static int tvUnanswered = 2131232198;

    public static int tvVersion = 2131232199;

    public static int tvWrong = 2131232200;

    public static int vehicleBottom = 2131232213;

    public static int vehicleCardBody = 2131232214;

    public static int vehicleCheck = 2131232215;

    public static int vehicleChip = 2131232216;

    public static int vehicleDesc = 2131232217;

    public static int vehicleEmoji = 2131232218;

    public static int vehicleHeader = 2131232219;

    public static int vehicleIcon = 2131232220;

    public static int vehicleIconContainer = 2131232221;

    public static int vehicleLabel = 2131232222;

    public static int vehicleName = 2131232223;

    public static int vehicleRow1 = 2131232224;

    public static int vehicleRow2 = 2131232225;

    public static int wdBack = 2131232239;

    public static int wdChapterTag = 2131232240;

    public static int wdExplanation = 2131232241;

    public static int wdHeader = 2131232242;

    public static int wdImage = 2131232243;

    public static int wdImageBox = 2131232244;

    public static int wdOptions = 2131232245;

    public static int wdQuestion = 2131232246;

    public static int wdStar = 2131232247;

    public static int wdTypeTag = 2131232248;

    public static int wrongEmpty = 2131232258;

    public static int wrongEmptyEmoji = 2131232259;

    public static int wrongEmptySub = 2131232260;

    public static int wrongEmptyTitle = 2131232261;

    public static int wrongHeader = 2131232262;

    public static int wrongListContainer = 2131232263;

    public static int wrongTopContainer = 2131232264;
  }

  /**
   * Layout resource IDs, taken by setContentView or LayoutInflater.inflate. 2131427356 is
   * 0x7F0B001C, with type byte 0x0B for every layout here.
   */
  public static final class layout {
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
  }

  /**
   * The launcher icon ID 2131558402 is 0x7F0D0002, with type byte 0x0D.
   */
  public static final class mipmap {
    public static int ic_launcher = 2131558402;
  }

  /**
   * String IDs; getString returns the text. url_privacy and the other url_ fields are keys, not
   * URLs, so pass them through getString before loading a page.
   */
  public static final class string {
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
  }

  /**
   * Style IDs for setTheme or dialog themes. 2131820556 is 0x7F11000C.
   */
  public static final class style {
    public static int AppBottomSheetDialog = 2131820556;

    public static int AppBottomSheetStyle = 2131820557;

    public static int BottomSheetShapeAppearance = 2131820835;

    public static int DialogAnimScale = 2131820841;

    public static int Theme_Jiakaokemuyijiqiaodaquan = 2131821120;

    public static int Theme_Jiakaokemuyijiqiaodaquan_Splash = 2131821121;
  }

  public static final class styleable {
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
  }

  /**
   * XML resource ID 2131951622, which is 0x7F130006 with type byte 0x13.
   */
  public static final class xml {
    public static int network_security_config = 2131951622;
  }
}
