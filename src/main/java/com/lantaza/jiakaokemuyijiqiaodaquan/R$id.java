package com.lantaza.jiakaokemuyijiqiaodaquan;

/**
 * View IDs. findViewById returns null unless the hierarchy being searched declares this ID, so a
 * lookup must run against the view or layout that actually contains it. The private constructor
 * below keeps the class a pure holder of static IDs.
 */
public final class R$id {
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

  private R$id() {}
}
