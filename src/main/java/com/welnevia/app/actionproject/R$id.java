/*
 * Defines a fixed table of int constants, one per name, as public static final fields of a final
 * class whose only constructor is private. Code reads the values as R$id.NAME and never creates or
 * extends the class. Every value shares the high half 0x7f0a and differs only in the low half.
 * Down the list the values rise strictly, in the same order as the names compared character by
 * character, so no two fields are equal. Each initializer is a constant expression, so Java copies
 * the number into any class that names the field, and a changed value reaches that class only once
 * it is recompiled as well.
 */
package com.welnevia.app.actionproject;

/**
 * Has no instance state and no behaviour; every member is a static constant. The name order is
 * case-sensitive and follows character codes: digits come before uppercase letters, uppercase
 * letters before the underscore, and the underscore before lowercase letters. That is why the
 * names starting with an uppercase letter, BLOCK through TRIANGLE including Full and Half, hold
 * the lowest values. Because the values rise strictly, any subset of these fields can serve as
 * case labels of one switch without a duplicate-label compile error.
 */
public final class R$id {
  /**
   * Lowest value in the table: 0x7f0a0001, which is 2131361793 in decimal. The low half starts at
   * 1, so no field here has a low half of zero, and a test against 0 never matches one of these
   * fields.
   */
  public static final int BLOCK = 0x7f0a0001;

  /**
   * BLOCK and BOTH match up to their second character and first differ at 'L' versus 'O'. 'L'
   * sorts first, so BLOCK takes low half 0x0001 and BOTH the next one, 0x0002.
   */
  public static final int BOTH = 0x7f0a0002;

  /**
   * BOTH is a prefix of BOTTOM, and a name sorts before any longer name it prefixes, so BOTTOM
   * follows at 0x0003.
   */
  public static final int BOTTOM = 0x7f0a0003;

  /**
   * The low half jumps from 0x0003 to 0x000e, and no field here holds any of the ten low halves
   * from 0x0004 to 0x000d. One identifier therefore can never be reached by adding a fixed offset
   * to a neighbour's value.
   */
  public static final int Full = 0x7f0a000e;

  /**
   * Full and Half mix cases but sort among the all-uppercase names. Comparison stops at the first
   * differing character: 'B' < 'F' places Full after BOTTOM, and 'H' < 'L' places Half before
   * LEFT. The two take consecutive values, 0x000e and 0x000f.
   */
  public static final int Half = 0x7f0a000f;

  /**
   * Continues the run 0x000e, 0x000f, 0x0010 started by Full, so these three values are contiguous
   * even though the run before them has a gap.
   */
  public static final int LEFT = 0x7f0a0010;

  /**
   * No field here holds 0x0011 or 0x0012, so NONE sits two steps past LEFT rather than one.
   */
  public static final int NONE = 0x7f0a0013;

  /**
   * NONE and NORMAL first differ at their third character, 'N' versus 'R'. That puts NONE first,
   * and NORMAL takes the next low half, 0x0014.
   */
  public static final int NORMAL = 0x7f0a0014;

  /**
   * No field here holds 0x0015, so RIGHT is two past NORMAL. Code that walks this table must read
   * each field by name and not step by one.
   */
  public static final int RIGHT = 0x7f0a0016;

  public static final int SELECT = 0x7f0a0017;

  /**
   * After SELECT at 0x0017, no field here holds the six low halves 0x0018 to 0x001d, so TOP lands
   * on 0x001e.
   */
  public static final int TOP = 0x7f0a001e;

  /**
   * Last of the names that start with an uppercase letter. TOP and TRIANGLE differ at 'O' versus
   * 'R', so TRIANGLE comes after TOP, at 0x0021.
   */
  public static final int TRIANGLE = 0x7f0a0021;

  /**
   * First name that starts with a lowercase letter. 'a' has code 0x61, above every uppercase
   * letter, so it can only follow TRIANGLE. Its value 0x0023 skips 0x0022.
   */
  public static final int about_new_us = 0x7f0a0023;

  /**
   * From 0x0023 to 0x0061 the low half skips 61 values that no field here holds, the widest gap
   * among the early names. Two neighbouring names can lie far apart in value.
   */
  public static final int agree = 0x7f0a0061;

  public static final int appbar = 0x7f0a006e;

  public static final int back = 0x7f0a0085;

  /**
   * back is a prefix of back_tiny, so back takes 0x0085 and back_tiny the next value, 0x0086.
   */
  public static final int back_tiny = 0x7f0a0086;

  /**
   * bannerChangkaokemu comes before bannerContainer because the names first differ at their
   * seventh character, 'h' against 'o', and 'h' sorts lower. That gives 0x0087 and 0x0088.
   */
  public static final int bannerChangkaokemu = 0x7f0a0087;

  public static final int bannerContainer = 0x7f0a0088;

  /**
   * bannerKaoshi1 precedes bannerKaoshiShicaoPeixun1 because the digit '1' (0x31) sorts below 'S'
   * (0x53) at the first differing position.
   */
  public static final int bannerKaoshi1 = 0x7f0a0089;

  public static final int bannerKaoshiShicaoPeixun1 = 0x7f0a008a;

  public static final int bannerSubjectRDetail = 0x7f0a008b;

  public static final int bannerTuijianJigou = 0x7f0a008c;

  public static final int bannerZhuanxiangLianxi1 = 0x7f0a008d;

  public static final int below_section_mark = 0x7f0a0092;

  /**
   * bottom_progressbar and bottom_sides share the prefix "bottom_" and differ at 'p' versus 's',
   * which fixes their order as 0x0096 then 0x0097.
   */
  public static final int bottom_progressbar = 0x7f0a0096;

  public static final int bottom_sides = 0x7f0a0097;

  /**
   * Sorts before every btn name because, at the third character, '_' (0x5F) is below 'n' (0x6E).
   * bt_jiexi therefore takes 0x009c and btnChengjidan 0x009d.
   */
  public static final int bt_jiexi = 0x7f0a009c;

  public static final int btnChengjidan = 0x7f0a009d;

  public static final int btnEditUserinfo = 0x7f0a009e;

  public static final int btnEndMonikaoshiBencicuoti = 0x7f0a009f;

  public static final int btnEndMonikaoshiChongxinkaoshi = 0x7f0a00a0;

  public static final int btnEndMonikaoshiHuigushijuan = 0x7f0a00a1;

  public static final int btnFirstSelectSubject = 0x7f0a00a2;

  public static final int btnGerenbaoming = 0x7f0a00a3;

  public static final int btnInfoJiucuo = 0x7f0a00a4;

  public static final int btnItemGrades1QuicklyImprove = 0x7f0a00a5;

  public static final int btnJigouruzhu = 0x7f0a00a6;

  public static final int btnJingjianTiku = 0x7f0a00a7;

  /**
   * btnNoData is a prefix of btnNoDataNew, so the shorter name takes 0x00a8 and the longer one
   * 0x00a9.
   */
  public static final int btnNoData = 0x7f0a00a8;

  public static final int btnNoDataNew = 0x7f0a00a9;

  /**
   * The three btnStartMonikaoshi names differ at the character after that prefix: 'K', 'R' and
   * 'S'. They hold 0x00aa, 0x00ab and 0x00ac in that order.
   */
  public static final int btnStartMonikaoshiKaoqianmijuan = 0x7f0a00aa;

  public static final int btnStartMonikaoshiReal = 0x7f0a00ab;

  public static final int btnStartMonikaoshiStart = 0x7f0a00ac;

  /**
   * btnStartSequential names come after the btnStartMonikaoshi ones because 'S' sorts above 'M'
   * right after the shared "btnStart" prefix.
   */
  public static final int btnStartSequentialExercieseKaoqianmijuan = 0x7f0a00ad;

  public static final int btnStartSequentialExercieseStart = 0x7f0a00ae;

  public static final int btnVipMemberRMiddle = 0x7f0a00af;

  public static final int btnVipMemberRSubmit = 0x7f0a00b0;

  /**
   * No field here holds 0x00b1, so buy_num is two past btnVipMemberRSubmit at 0x00b0.
   */
  public static final int buy_num = 0x7f0a00b2;

  public static final int buy_price = 0x7f0a00b3;

  public static final int cancel = 0x7f0a00b6;

  /**
   * chartItemGrades1 comes after cancel because the second character 'h' sorts above 'a'. Nine low
   * halves, 0x00b7 to 0x00bf, lie between them with no field.
   */
  public static final int chartItemGrades1 = 0x7f0a00c0;

  /**
   * cl_jingjian and cl_jinjiang first differ at the seventh character, 'g' versus 'j'. That is why
   * cl_jingjian holds the lower value, 0x00ca.
   */
  public static final int cl_jingjian = 0x7f0a00ca;

  public static final int cl_jinjiang = 0x7f0a00cb;

  public static final int cl_shouchang = 0x7f0a00cc;

  public static final int cl_tisheng = 0x7f0a00cd;

  public static final int click_coment_more = 0x7f0a00cf;

  public static final int click_teacher_more = 0x7f0a00d0;

  public static final int click_yanzhengma = 0x7f0a00d1;

  public static final int close = 0x7f0a00d5;

  public static final int community_refresh = 0x7f0a00d8;

  public static final int consult = 0x7f0a00dc;

  public static final int content = 0x7f0a00de;

  public static final int coordinator = 0x7f0a00e3;

  public static final int course_indicator = 0x7f0a00e6;

  public static final int course_recycle = 0x7f0a00e7;

  public static final int course_view_pager = 0x7f0a00e8;

  public static final int current = 0x7f0a00e9;

  public static final int customRecycleView = 0x7f0a00ed;

  public static final int delete = 0x7f0a00f5;

  public static final int dialog_ad_close = 0x7f0a00fd;

  public static final int dialog_close = 0x7f0a00ff;

  public static final int disagree = 0x7f0a0109;

  /**
   * The two names starting "divideE" and "divideI" precede dividetvExercisesAllAll, because a
   * lowercase 't' sorts above any uppercase letter in that position. The three take 0x010b, 0x010c
   * and 0x010d.
   */
  public static final int divideExercisesAllAllNew = 0x7f0a010b;

  public static final int divideItemSubjectDetailMulu1Bottom = 0x7f0a010c;

  public static final int dividetvExercisesAllAll = 0x7f0a010d;

  /**
   * downTimeMonikaoshiNewReturn precedes download_code because uppercase 'T' sorts below lowercase
   * 'l' at the fifth character.
   */
  public static final int downTimeMonikaoshiNewReturn = 0x7f0a010e;

  public static final int download_code = 0x7f0a010f;

  public static final int download_copy = 0x7f0a0110;

  public static final int download_link = 0x7f0a0111;

  public static final int download_title = 0x7f0a0112;

  /**
   * From download_title at 0x0112 to this value, 0x0129, the low half skips 22 values that no
   * field here holds.
   */
  public static final int etActivationCode = 0x7f0a0129;

  public static final int etBindPhoneCode = 0x7f0a012a;

  public static final int etBindPhonePhone = 0x7f0a012b;

  public static final int etGerenbaomingNewCity = 0x7f0a012c;

  public static final int etGerenbaomingNewName = 0x7f0a012d;

  public static final int etGerenbaomingNewPhone = 0x7f0a012e;

  public static final int etGerenbaomingNewSubject = 0x7f0a012f;

  public static final int etInfoJiucuoInput = 0x7f0a0130;

  public static final int etInputImgNewCode = 0x7f0a0131;

  public static final int etNewComment = 0x7f0a0132;

  public static final int etREditUserinfo = 0x7f0a0133;

  public static final int etWritePingjiaContent = 0x7f0a0134;

  /**
   * et_city follows etWritePingjiaContent because '_' (0x5F) sorts above uppercase 'W' (0x57). All
   * et_ names therefore come after every et name followed by an uppercase letter.
   */
  public static final int et_city = 0x7f0a0135;

  public static final int et_code = 0x7f0a0136;

  public static final int et_jigou = 0x7f0a0137;

  public static final int et_name = 0x7f0a0138;

  public static final int et_phone = 0x7f0a0139;

  /**
   * From et_phone at 0x0139 to 0x0178, no field here holds the 62 low halves in between.
   */
  public static final int flBindPhoneLogin = 0x7f0a0178;

  public static final int flChangkaokemuSubmit = 0x7f0a0179;

  public static final int flExercisesNewChirld = 0x7f0a017a;

  public static final int flLoginHomeSelect = 0x7f0a017b;

  public static final int flLoginHomeWechatLogin = 0x7f0a017c;

  /**
   * The three flOnlineConsult names are ordered first by digit, '1' before '2', and then by
   * letter, 'Q' before 'W'. That yields 0x017d, 0x017e and 0x017f.
   */
  public static final int flOnlineConsult1QQ = 0x7f0a017d;

  public static final int flOnlineConsult1Wechat = 0x7f0a017e;

  public static final int flOnlineConsult2Phone = 0x7f0a017f;

  public static final int flTitleReturn = 0x7f0a0180;

  public static final int flVipMemberSubmit = 0x7f0a0181;

  public static final int follow = 0x7f0a0184;

  public static final int fragment = 0x7f0a0186;

  public static final int fullscreen = 0x7f0a018a;

  /**
   * go_pay and go_we precede good_video_recycle because '_' sorts below 'o' at the third
   * character.
   */
  public static final int go_pay = 0x7f0a018e;

  public static final int go_we = 0x7f0a018f;

  public static final int good_video_recycle = 0x7f0a0191;

  /**
   * No field here holds 0x01a6 or 0x01a7, so id_flowlayout at 0x01a8 is three past ic_banner_id.
   */
  public static final int ic_banner_id = 0x7f0a01a5;

  public static final int id_flowlayout = 0x7f0a01a8;

  public static final int image_banner = 0x7f0a01ad;

  /**
   * Every name starting "item" followed by an uppercase letter comes before the "item_" names,
   * because uppercase letters sort below '_'. itemTuijianjigouDetail2 ends that run at 0x01c7, and
   * item_bt_state follows at 0x01c8.
   */
  public static final int itemBaomingChangkaoContainer = 0x7f0a01b9;

  public static final int itemBaomingTuijianjigouContainer = 0x7f0a01ba;

  public static final int itemJigouEnvironmentImg = 0x7f0a01bb;

  public static final int itemKaoshi2Container = 0x7f0a01bc;

  public static final int itemMyPsPingtuanGo = 0x7f0a01bd;

  public static final int itemMyPsPingtuanImg = 0x7f0a01be;

  public static final int itemMyPsPingtuanNewPrice1 = 0x7f0a01bf;

  public static final int itemMyPsPingtuanNewPrice2 = 0x7f0a01c0;

  public static final int itemMyPsPingtuanNewPrice3 = 0x7f0a01c1;

  public static final int itemMyPsPingtuanOldPrice = 0x7f0a01c2;

  public static final int itemMyPsPingtuanTime = 0x7f0a01c3;

  public static final int itemMyPsPingtuanTip = 0x7f0a01c4;

  public static final int itemMyPsPingtuanTitle = 0x7f0a01c5;

  public static final int itemPsPintuanContainer = 0x7f0a01c6;

  public static final int itemTuijianjigouDetail2 = 0x7f0a01c7;

  public static final int item_bt_state = 0x7f0a01c8;

  public static final int item_buy_num = 0x7f0a01c9;

  public static final int item_content = 0x7f0a01ca;

  public static final int item_course_img = 0x7f0a01cb;

  public static final int item_cover = 0x7f0a01cc;

  public static final int item_fabulous = 0x7f0a01cd;

  /**
   * item_fabulous is a prefix of item_fabulous1, so the pair takes consecutive values 0x01cd and
   * 0x01ce. item_head, item_head1 and item_head2 follow the same pattern.
   */
  public static final int item_fabulous1 = 0x7f0a01ce;

  public static final int item_gif_state = 0x7f0a01cf;

  public static final int item_good_num = 0x7f0a01d0;

  public static final int item_head = 0x7f0a01d1;

  public static final int item_head1 = 0x7f0a01d2;

  public static final int item_head2 = 0x7f0a01d3;

  public static final int item_leave_message = 0x7f0a01d4;

  public static final int item_leave_message1 = 0x7f0a01d5;

  public static final int item_liner = 0x7f0a01d6;

  public static final int item_liner_cz = 0x7f0a01d7;

  public static final int item_liner_image = 0x7f0a01d8;

  public static final int item_liner_link = 0x7f0a01d9;

  public static final int item_link_content = 0x7f0a01da;

  public static final int item_link_photo = 0x7f0a01db;

  public static final int item_name = 0x7f0a01dc;

  public static final int item_num = 0x7f0a01dd;

  /**
   * No field here holds 0x01de through 0x01e0, so item_photos is four past item_num.
   */
  public static final int item_photos = 0x7f0a01e1;

  public static final int item_play = 0x7f0a01e2;

  public static final int item_rel = 0x7f0a01e3;

  public static final int item_star = 0x7f0a01e4;

  public static final int item_state = 0x7f0a01e5;

  public static final int item_state_live = 0x7f0a01e6;

  public static final int item_tag = 0x7f0a01e7;

  public static final int item_time = 0x7f0a01e8;

  public static final int item_title = 0x7f0a01e9;

  public static final int item_video_cover = 0x7f0a01eb;

  public static final int item_view = 0x7f0a01ec;

  /**
   * ivAd follows item_view because "iv" beats "it" at the second character, 'v' above 't'. It
   * takes 0x01ed, directly after item_view's 0x01ec.
   */
  public static final int ivAd = 0x7f0a01ed;

  public static final int ivChangkaokemuLongImg = 0x7f0a01ee;

  public static final int ivCleanError = 0x7f0a01ef;

  /**
   * ivCleanError and ivCleanNewError share "ivClean" and then differ at 'E' versus 'N', giving
   * 0x01ef and 0x01f0.
   */
  public static final int ivCleanNewError = 0x7f0a01f0;

  public static final int ivCuotikuCicle1 = 0x7f0a01f1;

  public static final int ivCuotikuMiddleTip = 0x7f0a01f2;

  public static final int ivEndMonikaoshiHeader = 0x7f0a01f3;

  public static final int ivExcerciseSetAutoNextNewSwitch = 0x7f0a01f4;

  public static final int ivExcerciseSetNightModeNewSwitch = 0x7f0a01f5;

  public static final int ivExcercisesDatikaCollect = 0x7f0a01f6;

  public static final int ivExercisesChirld2NumberBg = 0x7f0a01f7;

  public static final int ivExercisesChirldTitleLabel = 0x7f0a01f8;

  public static final int ivExercisesNewCollect = 0x7f0a01f9;

  public static final int ivExercisesNewCorrect = 0x7f0a01fa;

  public static final int ivExercisesNewIncorrect = 0x7f0a01fb;

  public static final int ivExercisesReturn = 0x7f0a01fc;

  public static final int ivExercisesSetting = 0x7f0a01fd;

  public static final int ivExercisesTopDowntime = 0x7f0a01fe;

  public static final int ivFirstSelectBaomingNewNo = 0x7f0a01ff;

  public static final int ivFirstSelectBaomingNewYes = 0x7f0a0200;

  public static final int ivFirstSelectSubjectHeader = 0x7f0a0201;

  public static final int ivGerenBaomingKefu = 0x7f0a0202;

  public static final int ivGerenbaomingHeader = 0x7f0a0203;

  public static final int ivGerenbaomingNewAgreen = 0x7f0a0204;

  public static final int ivGexingNew = 0x7f0a0205;

  public static final int ivInputImgNewCode = 0x7f0a0206;

  public static final int ivItemSubjectDetailJieshaoLongImg = 0x7f0a0207;

  public static final int ivItemSubjectDetailPingjiaHeader = 0x7f0a0208;

  public static final int ivJigouruzhuHeader = 0x7f0a0209;

  /**
   * ivJigouruzhuItem3NewUpload1 through ivJigouruzhuItem3NewUpload7 hold seven contiguous values,
   * 0x020a to 0x0210. Even so, code should name each field rather than add the trailing digit to
   * the first value, since the contiguity depends only on no other name sorting between them.
   */
  public static final int ivJigouruzhuItem3NewUpload1 = 0x7f0a020a;

  public static final int ivJigouruzhuItem3NewUpload2 = 0x7f0a020b;

  public static final int ivJigouruzhuItem3NewUpload3 = 0x7f0a020c;

  public static final int ivJigouruzhuItem3NewUpload4 = 0x7f0a020d;

  public static final int ivJigouruzhuItem3NewUpload5 = 0x7f0a020e;

  public static final int ivJigouruzhuItem3NewUpload6 = 0x7f0a020f;

  public static final int ivJigouruzhuItem3NewUpload7 = 0x7f0a0210;

  public static final int ivJigouruzhuKefu = 0x7f0a0211;

  public static final int ivJigouruzhuNewAgreen = 0x7f0a0212;

  /**
   * ivJigouruzhuarrow1 follows ivJigouruzhuNewAgreen because lowercase 'a' sorts above uppercase
   * 'N' after the shared prefix.
   */
  public static final int ivJigouruzhuarrow1 = 0x7f0a0213;

  public static final int ivJigouruzhuarrow3 = 0x7f0a0214;

  public static final int ivJigouruzhutip1 = 0x7f0a0215;

  public static final int ivJigouruzhutip2 = 0x7f0a0216;

  public static final int ivJigouruzhutip4 = 0x7f0a0217;

  public static final int ivKaoqianMiquanTop = 0x7f0a0218;

  public static final int ivKaoshi2SubjectHeader = 0x7f0a0219;

  public static final int ivKaoshiShicaoPeixun2KaoshishipinImg = 0x7f0a021a;

  public static final int ivKaoshiYikeyilianGif = 0x7f0a021b;

  public static final int ivLoginHomeRSelect = 0x7f0a021c;

  public static final int ivMainBaomingChangkaoKemuImg = 0x7f0a021d;

  public static final int ivMainBaomingTuijianjigouImg = 0x7f0a021e;

  public static final int ivMainMeHeaderBg = 0x7f0a021f;

  public static final int ivMainMeHeaderBgWhite = 0x7f0a0220;

  public static final int ivMainMeNewHeader = 0x7f0a0221;

  public static final int ivMainMeTopShare = 0x7f0a0222;

  public static final int ivMeGerenInfoNext = 0x7f0a0223;

  public static final int ivMoniKaoshiAgreen = 0x7f0a0224;

  public static final int ivMonikaoshiReturnNewImg = 0x7f0a0225;

  public static final int ivMyVipmember1Top = 0x7f0a0226;

  public static final int ivMyVipmember2SubjectHeader = 0x7f0a0227;

  public static final int ivNewImg = 0x7f0a0228;

  public static final int ivNoData = 0x7f0a0229;

  public static final int ivNoDataImg = 0x7f0a022a;

  public static final int ivOnlineConsult1Phone = 0x7f0a022b;

  public static final int ivOnlineConsult1QQ = 0x7f0a022c;

  public static final int ivOnlineConsult1Wechat = 0x7f0a022d;

  public static final int ivPaihangbang1Bg = 0x7f0a022e;

  public static final int ivPaihangbang1Header = 0x7f0a022f;

  public static final int ivPaihangbang2Header = 0x7f0a0230;

  public static final int ivPlaySequentialPlay = 0x7f0a0231;

  public static final int ivPlaySequentialSwitch = 0x7f0a0232;

  public static final int ivPlaySequentialTitleLabel = 0x7f0a0233;

  public static final int ivRMeGerenInfoHeader = 0x7f0a0234;

  public static final int ivShoucangjiaMiddleTip = 0x7f0a0235;

  public static final int ivStartMonikaoshiGo = 0x7f0a0236;

  public static final int ivStartMonikaoshiRHeader = 0x7f0a0237;

  public static final int ivStartSequentialExerciseGo = 0x7f0a0238;

  public static final int ivStartSequentialExerciseHeader = 0x7f0a0239;

  public static final int ivTuijianJigouJigouEnvironmentImg = 0x7f0a023a;

  public static final int ivTuijianjigouBanxingImg = 0x7f0a023b;

  public static final int ivVipReturnWechatSelect = 0x7f0a023c;

  public static final int ivVipReturnZhifubaoSelect = 0x7f0a023d;

  public static final int ivVipmemberRTop1 = 0x7f0a023e;

  public static final int ivVipmemberRTop2 = 0x7f0a023f;

  public static final int ivVipmemberStep1Img = 0x7f0a0240;

  public static final int ivVipmemberStep2Img = 0x7f0a0241;

  public static final int ivVipmemberStep3Img = 0x7f0a0242;

  public static final int ivVipmemberStep4Img = 0x7f0a0243;

  public static final int ivVipmemberTop = 0x7f0a0244;

  public static final int ivWechat = 0x7f0a0245;

  public static final int ivZixunImg = 0x7f0a0246;

  /**
   * iv_ad_click follows ivZixunImg because '_' sorts above every uppercase letter, including 'Z'.
   * The values are 0x0246 and 0x0247.
   */
  public static final int iv_ad_click = 0x7f0a0247;

  public static final int iv_clear = 0x7f0a0249;

  public static final int iv_click = 0x7f0a024a;

  public static final int iv_head = 0x7f0a024b;

  public static final int iv_living = 0x7f0a0252;

  public static final int iv_tab_icon = 0x7f0a0255;

  /**
   * lab1 precedes labNewRecyclerView because the digit '1' sorts below 'N'. They hold 0x0259 and
   * 0x025a.
   */
  public static final int lab1 = 0x7f0a0259;

  public static final int labNewRecyclerView = 0x7f0a025a;

  public static final int layoutChangkaokemuDetailDataRContainer = 0x7f0a025d;

  public static final int layoutFirstSelectNewSubject = 0x7f0a025e;

  public static final int layoutKaoshiYikeyilian = 0x7f0a025f;

  public static final int layoutMyVipmemberDataContainer = 0x7f0a0260;

  public static final int layoutStudentCommentNewData = 0x7f0a0261;

  public static final int layoutTuijianJigouDetailDataNewContainer = 0x7f0a0262;

  /**
   * layout_bottom follows layoutTuijianJigouDetailDataNewContainer because '_' sorts above 'T'.
   * They hold 0x0262 and 0x0263.
   */
  public static final int layout_bottom = 0x7f0a0263;

  public static final int layout_top = 0x7f0a0264;

  public static final int lineExercisesBottomContainer = 0x7f0a026a;

  public static final int lineExercisesTitleContainer = 0x7f0a026b;

  public static final int lineIndexFragmentNew2Top1 = 0x7f0a026c;

  public static final int lineIndexFragmentNew2Top2 = 0x7f0a026d;

  public static final int lineItemSubjectDetailMulu1Bottom = 0x7f0a026e;

  public static final int lineItemSubjectDetailMulu2 = 0x7f0a026f;

  public static final int lineSubjectRDetail = 0x7f0a0270;

  public static final int lineZhuanxianglianxi2 = 0x7f0a0271;

  public static final int liner_buy = 0x7f0a0273;

  public static final int liner_content = 0x7f0a0274;

  public static final int liner_download = 0x7f0a0275;

  public static final int liner_good_video = 0x7f0a0276;

  public static final int liner_height = 0x7f0a0277;

  public static final int liner_study_day = 0x7f0a0278;

  public static final int listChangkaoTuijian = 0x7f0a0279;

  public static final int listChengji = 0x7f0a027a;

  public static final int listExercisesNewChirld = 0x7f0a027b;

  /**
   * No field here holds 0x027c, so listMyVipmemberDetail sits two past listExercisesNewChirld.
   */
  public static final int listMyVipmemberDetail = 0x7f0a027d;

  public static final int listNewCuoti = 0x7f0a027e;

  public static final int listNewExcericses = 0x7f0a027f;

  public static final int listOnlineRConsult = 0x7f0a0280;

  public static final int listPaihangNewbang = 0x7f0a0281;

  public static final int listPlayExcericses = 0x7f0a0282;

  public static final int listSubjectNewDetail = 0x7f0a0283;

  public static final int listTuijianjigouNewDetail = 0x7f0a0284;

  public static final int listZhuanxiangRLianxi = 0x7f0a0285;

  /**
   * live_introduction_title follows listZhuanxiangRLianxi because their third characters are 'v'
   * and 's', and 'v' sorts above 's'.
   */
  public static final int live_introduction_title = 0x7f0a0287;

  public static final int llChengjiBottom = 0x7f0a0288;

  public static final int llClose = 0x7f0a0289;

  public static final int llCollect = 0x7f0a028a;

  public static final int llCouti = 0x7f0a028b;

  /**
   * llCuotiNewToday precedes llCuotiNewTotal because, after the shared "Tot" versus "Tod" prefix,
   * 'd' sorts below 't'.
   */
  public static final int llCuotiNewRate = 0x7f0a028c;

  public static final int llCuotiNewToday = 0x7f0a028d;

  public static final int llCuotiNewTotal = 0x7f0a028e;

  public static final int llCuotikuGoStudy = 0x7f0a028f;

  public static final int llCuotikuTop = 0x7f0a0290;

  public static final int llCustomBottom2 = 0x7f0a0291;

  public static final int llCustomRBottom1 = 0x7f0a0292;

  public static final int llDeleteAll = 0x7f0a0293;

  public static final int llEndMonikaoshiGoImprove = 0x7f0a0294;

  public static final int llEndMonikaoshiTop = 0x7f0a0295;

  public static final int llExcerciseSetNightModeNewContainer = 0x7f0a0296;

  public static final int llExercisesAll = 0x7f0a0297;

  public static final int llExercisesBottomNewContainer = 0x7f0a0298;

  public static final int llExercisesChirld2Container = 0x7f0a0299;

  public static final int llExercisesChirld3AnswerContainer = 0x7f0a029a;

  public static final int llExercisesChirld3Container = 0x7f0a029b;

  public static final int llExercisesChirld3Jingjianjiexi = 0x7f0a029c;

  public static final int llExercisesChirld3MyDaanContainer = 0x7f0a029d;

  public static final int llExercisesChirld3Skill = 0x7f0a029e;

  public static final int llExercisesChirld3TimuJiexi = 0x7f0a029f;

  public static final int llExercisesChirld3YourSelectTip2 = 0x7f0a02a0;

  public static final int llExercisesIncorrect = 0x7f0a02a1;

  public static final int llExercisesNewCollect = 0x7f0a02a2;

  public static final int llExercisesNewDelete = 0x7f0a02a3;

  public static final int llExercisesTopDowntime = 0x7f0a02a4;

  public static final int llFirstSelectSubjectNo = 0x7f0a02a5;

  public static final int llFirstSelectSubjectYes = 0x7f0a02a6;

  public static final int llGerenbaomingTuanduiNewContainer = 0x7f0a02a7;

  public static final int llIndexFragmentNew2Top1 = 0x7f0a02a8;

  public static final int llIndexFragmentNew2Top2 = 0x7f0a02a9;

  public static final int llItemGrades1Middle = 0x7f0a02aa;

  public static final int llItemNewCuoti = 0x7f0a02ab;

  public static final int llItemPsPayCourse = 0x7f0a02ac;

  public static final int llKaoqianMiquanItem1 = 0x7f0a02ad;

  public static final int llKaoqianMiquanItem2 = 0x7f0a02ae;

  public static final int llKaoqianMiquanItem3 = 0x7f0a02af;

  public static final int llKaoqianMiquanItem4 = 0x7f0a02b0;

  public static final int llKaoshi1Top = 0x7f0a02b1;

  public static final int llKaoshi2SubjectLabel = 0x7f0a02b2;

  public static final int llKaoshiMonikaoshiGrades = 0x7f0a02b3;

  public static final int llKaoshiShicaopeixun1VideoTip = 0x7f0a02b4;

  public static final int llKaoshiYikeyilian = 0x7f0a02b5;

  public static final int llMainMeHeaderCollect = 0x7f0a02b6;

  public static final int llMainMeHeaderError = 0x7f0a02b7;

  public static final int llMainMeHeaderNote = 0x7f0a02b8;

  public static final int llMainMeItem = 0x7f0a02b9;

  public static final int llMeSettingCleanCache = 0x7f0a02ba;

  public static final int llMesettingLoginNewContainer = 0x7f0a02bb;

  public static final int llMoniKaoshiAgreenContainer = 0x7f0a02bc;

  public static final int llMonikaoshiReturnNewBottom1 = 0x7f0a02bd;

  public static final int llMonikaoshiReturnNewBottom2 = 0x7f0a02be;

  public static final int llMyVipmember2SubjectLabel = 0x7f0a02bf;

  public static final int llNewError = 0x7f0a02c0;

  public static final int llNewMainTop = 0x7f0a02c1;

  public static final int llNoData = 0x7f0a02c2;

  public static final int llNoDataContainerNew = 0x7f0a02c3;

  public static final int llNoPra = 0x7f0a02c4;

  public static final int llOnlineConsult2 = 0x7f0a02c5;

  public static final int llPaihangbangNewBottom = 0x7f0a02c6;

  public static final int llPlayExercisesBottomContainer = 0x7f0a02c7;

  public static final int llPlaySequentialBottomDatika = 0x7f0a02c8;

  public static final int llPlaySequentialProgress = 0x7f0a02c9;

  public static final int llPlaySequentialSelect = 0x7f0a02ca;

  public static final int llShoucangjiaGoStudy = 0x7f0a02cb;

  public static final int llSkill = 0x7f0a02cc;

  public static final int llSplashBottom = 0x7f0a02cd;

  public static final int llStartMonikaoshiName = 0x7f0a02ce;

  public static final int llStartSequentialExercisesName = 0x7f0a02cf;

  public static final int llSubjectDetailBottomRWrite = 0x7f0a02d0;

  public static final int llTag4 = 0x7f0a02d1;

  public static final int llTuijianJigouBanxingSeeMore = 0x7f0a02d2;

  public static final int llTuijianJigouJigouEnvironmentSeeMore = 0x7f0a02d3;

  public static final int llTuijianJigouJigouIntroduceSeeMore = 0x7f0a02d4;

  public static final int llTuijianJigouLabel = 0x7f0a02d5;

  public static final int llTuijianjigouBanxingLabel = 0x7f0a02d6;

  public static final int llTuijianjigouJiucuoMore = 0x7f0a02d7;

  public static final int llTuijianjigouRuzhuMore = 0x7f0a02d8;

  public static final int llVipReturnWechatSelect = 0x7f0a02d9;

  public static final int llVipReturnZhifubaoSelect = 0x7f0a02da;

  public static final int llVipmemberContainerRESelect1 = 0x7f0a02db;

  public static final int llVipmemberContainerRSelect3 = 0x7f0a02dc;

  public static final int llVipmemberContainerSelect2 = 0x7f0a02dd;

  public static final int llVipmemberRMiddle = 0x7f0a02de;

  public static final int llVipmemberStep4 = 0x7f0a02df;

  public static final int llZhuanxianglianxi1AnswerA = 0x7f0a02e0;

  public static final int llZhuanxianglianxi1AnswerB = 0x7f0a02e1;

  public static final int llZhuanxianglianxi1AnswerC = 0x7f0a02e2;

  public static final int llZhuanxianglianxi1AnswerCorrect = 0x7f0a02e3;

  public static final int llZhuanxianglianxi1AnswerD = 0x7f0a02e4;

  public static final int llZhuanxianglianxi1AnswerError = 0x7f0a02e5;

  public static final int llZhuanxianglianxi1Duoxuanti = 0x7f0a02e6;

  public static final int llZhuanxianglianxi1Panduan = 0x7f0a02e7;

  public static final int llZhuanxianglianxi1StatuHad = 0x7f0a02e8;

  public static final int llZhuanxianglianxi1StatuNo = 0x7f0a02e9;

  public static final int llZhuanxianglianxi1Xuanze = 0x7f0a02ea;

  public static final int llZhuanxianglianxi2Zhishidian = 0x7f0a02eb;

  /**
   * The ll_ names begin after llZhuanxianglianxi2Zhishidian, the last "ll" name with an uppercase
   * third character. No field here holds 0x02ec, so ll_click takes 0x02ed.
   */
  public static final int ll_click = 0x7f0a02ed;

  public static final int ll_duoxuan = 0x7f0a02ee;

  public static final int ll_jiqiao = 0x7f0a02ef;

  public static final int ll_kexuanupdate = 0x7f0a02f0;

  public static final int ll_location = 0x7f0a02f1;

  public static final int ll_tab1 = 0x7f0a02f3;

  public static final int ll_tab2 = 0x7f0a02f4;

  public static final int ll_tap = 0x7f0a02f5;

  public static final int ll_vip_lianxi = 0x7f0a02f6;

  public static final int ll_voice = 0x7f0a02f7;

  /**
   * llkaoshi1Middle comes after every ll_ name because lowercase 'k' sorts above '_'. It takes
   * 0x02f8, directly after ll_voice.
   */
  public static final int llkaoshi1Middle = 0x7f0a02f8;

  public static final int loading = 0x7f0a02fd;

  public static final int lock_screen = 0x7f0a0300;

  /**
   * mCollapsingToolbarLayout precedes main_indicator because uppercase 'C' sorts below lowercase
   * 'a' at the second character.
   */
  public static final int mCollapsingToolbarLayout = 0x7f0a0301;

  public static final int main_indicator = 0x7f0a0302;

  public static final int main_view_pager = 0x7f0a0303;

  /**
   * From main_view_pager at 0x0303 to 0x034b, no field here holds the 71 low halves in between,
   * the widest gap in the table.
   */
  public static final int no_data = 0x7f0a034b;

  public static final int no_data_desc = 0x7f0a034c;

  public static final int no_data_go = 0x7f0a034d;

  public static final int no_data_image = 0x7f0a034e;

  public static final int photoInfoNewJiucuo = 0x7f0a0369;

  public static final int preview_layout = 0x7f0a0372;

  public static final int privacy_policy = 0x7f0a0373;

  public static final int progress = 0x7f0a0374;

  /**
   * progress is a prefix of progressDownloadingNewTiku and of the other progress names, so it
   * holds the lowest value of that group, 0x0374.
   */
  public static final int progressDownloadingNewTiku = 0x7f0a0375;

  public static final int progressEndNewLianxi = 0x7f0a0376;

  public static final int progressPlaySequential = 0x7f0a0377;

  public static final int progressSkill = 0x7f0a0378;

  public static final int published = 0x7f0a037b;

  public static final int radioGroup = 0x7f0a037d;

  public static final int rateBarItemSubjectDetailPingjia = 0x7f0a037e;

  public static final int rateBarWritePingjia = 0x7f0a037f;

  public static final int rbNewStar = 0x7f0a0381;

  /**
   * rb_1 follows rbNewStar because '_' sorts above 'N'. rb_1 through rb_4 then run contiguously
   * from 0x0382 to 0x0385.
   */
  public static final int rb_1 = 0x7f0a0382;

  public static final int rb_2 = 0x7f0a0383;

  public static final int rb_3 = 0x7f0a0384;

  public static final int rb_4 = 0x7f0a0385;

  public static final int recycleView = 0x7f0a0387;

  /**
   * recycle_content follows recycleView because '_' sorts above uppercase 'V'.
   */
  public static final int recycle_content = 0x7f0a0388;

  public static final int recycle_mine = 0x7f0a0389;

  public static final int refresh = 0x7f0a038a;

  public static final int refreshCourse = 0x7f0a038b;

  public static final int refreshCusLayout = 0x7f0a038c;

  public static final int refreshSubjectDetail = 0x7f0a038d;

  public static final int rlBaseCourseBottom = 0x7f0a0393;

  public static final int rlClickRuzhu = 0x7f0a0394;

  public static final int rlExercisesBottomContainer = 0x7f0a0395;

  public static final int rlExercisesTitleContainer = 0x7f0a0396;

  public static final int rlKaoshiJingjianzuoti = 0x7f0a0397;

  public static final int rlKaoshiMonikaoshi = 0x7f0a0398;

  public static final int rlKaoshiShicaoPeixun2Container = 0x7f0a0399;

  public static final int rlKaoshiShicaoPeixun2KaoshishipinImg = 0x7f0a039a;

  public static final int rlMainTitle = 0x7f0a039b;

  public static final int rlMeGerenInfoHeader = 0x7f0a039c;

  public static final int rlMeGerenInfoNickName = 0x7f0a039d;

  public static final int rlMeGerenInfoRemark = 0x7f0a039e;

  public static final int rlPlay = 0x7f0a039f;

  public static final int rlPlaySequentialAboveContainer = 0x7f0a03a0;

  public static final int rlPlaySequentialBottom = 0x7f0a03a1;

  public static final int rlTitle = 0x7f0a03a2;

  public static final int rlTitleContainer = 0x7f0a03a3;

  public static final int rlTuijianJigouJigouEnvironmentImg = 0x7f0a03a4;

  public static final int rl_bg = 0x7f0a03a5;

  public static final int rl_click = 0x7f0a03a6;

  public static final int rl_click_ruzhu = 0x7f0a03a7;

  public static final int rl_close = 0x7f0a03a8;

  public static final int rl_copy = 0x7f0a03a9;

  public static final int rl_head = 0x7f0a03aa;

  public static final int rl_log1 = 0x7f0a03ab;

  public static final int rl_log2 = 0x7f0a03ac;

  public static final int rl_no_vip = 0x7f0a03ad;

  public static final int rl_no_vip2 = 0x7f0a03ae;

  public static final int rl_no_vip3 = 0x7f0a03af;

  public static final int rl_no_vip4 = 0x7f0a03b0;

  public static final int rl_second = 0x7f0a03b2;

  public static final int rl_teacher = 0x7f0a03b3;

  public static final int rootView = 0x7f0a03b4;

  /**
   * rootView is a prefix of rootView2, so the pair holds 0x03b4 and 0x03b5.
   */
  public static final int rootView2 = 0x7f0a03b5;

  public static final int rtv_msg_tip = 0x7f0a03b8;

  /**
   * From rtv_msg_tip at 0x03b8 to 0x03d0, no field here holds the 23 low halves in between.
   */
  public static final int seekbarExcerciseSetFont = 0x7f0a03d0;

  public static final int sides = 0x7f0a03da;

  public static final int small_close = 0x7f0a03df;

  public static final int splash_container = 0x7f0a03e9;

  public static final int star = 0x7f0a03fa;

  public static final int start = 0x7f0a03fb;

  public static final int subject_title = 0x7f0a0404;

  public static final int surface_container = 0x7f0a0408;

  public static final int switchSize = 0x7f0a040a;

  /**
   * tab1 through tab8 run contiguously from 0x040b to 0x0412.
   */
  public static final int tab1 = 0x7f0a040b;

  public static final int tab2 = 0x7f0a040c;

  public static final int tab3 = 0x7f0a040d;

  public static final int tab4 = 0x7f0a040e;

  public static final int tab5 = 0x7f0a040f;

  public static final int tab6 = 0x7f0a0410;

  public static final int tab7 = 0x7f0a0411;

  public static final int tab8 = 0x7f0a0412;

  /**
   * tablayoutGrades follows tab8 because the digit '8' sorts below 'l'. No field here holds
   * 0x0413, so it lands on 0x0414.
   */
  public static final int tablayoutGrades = 0x7f0a0414;

  public static final int tablayoutNewExercises = 0x7f0a0415;

  public static final int tablayoutPaihangbang1 = 0x7f0a0416;

  public static final int tablayoutPlayExercises = 0x7f0a0417;

  public static final int tablayoutSubjectRDetail = 0x7f0a0418;

  public static final int tag1 = 0x7f0a0419;

  public static final int tag2 = 0x7f0a041a;

  public static final int tag3 = 0x7f0a041b;

  /**
   * tcClose follows tag3 because 'c' sorts above 'a' at the second character. No field here holds
   * 0x041c through 0x0428.
   */
  public static final int tcClose = 0x7f0a0429;

  public static final int text_left = 0x7f0a0439;

  public static final int text_right = 0x7f0a043a;

  public static final int thumb = 0x7f0a0442;

  public static final int tipTextView = 0x7f0a0444;

  public static final int title = 0x7f0a0445;

  public static final int title_indicator = 0x7f0a0448;

  public static final int title_tz = 0x7f0a044a;

  public static final int toolbar = 0x7f0a044c;

  public static final int top_image = 0x7f0a044f;

  public static final int total = 0x7f0a0450;

  public static final int tvActivationCancel = 0x7f0a045a;

  public static final int tvActivationConfirm = 0x7f0a045b;

  public static final int tvBindPhoneGetCode = 0x7f0a045c;

  public static final int tvBottomTitle = 0x7f0a045d;

  public static final int tvCall = 0x7f0a045e;

  public static final int tvChangkaokemuLocation = 0x7f0a045f;

  public static final int tvChangkaokemuName = 0x7f0a0460;

  public static final int tvChangkaokemuPerson = 0x7f0a0461;

  public static final int tvChangkaokemuPrice = 0x7f0a0462;

  public static final int tvCommentNum = 0x7f0a0463;

  public static final int tvCuotiNewFenbuTip = 0x7f0a0464;

  public static final int tvCuotiNewRate = 0x7f0a0465;

  public static final int tvCuotiNewRateTip = 0x7f0a0466;

  public static final int tvCuotiNewTitleTip = 0x7f0a0467;

  public static final int tvCuotiNewToday = 0x7f0a0468;

  public static final int tvCuotiNewTodayTip = 0x7f0a0469;

  public static final int tvCuotiNewTotal = 0x7f0a046a;

  public static final int tvCuotiNewTotalTip = 0x7f0a046b;

  public static final int tvCuotiNewVip = 0x7f0a046c;

  /**
   * tvCuotikuNReturnCancel precedes tvCuotikuNewAll because, after the shared "tvCuotikuN",
   * uppercase 'R' sorts below lowercase 'e'.
   */
  public static final int tvCuotikuNReturnCancel = 0x7f0a046d;

  public static final int tvCuotikuNewAll = 0x7f0a046e;

  public static final int tvCuotikuNewNumber = 0x7f0a046f;

  public static final int tvCuotikuNewToday = 0x7f0a0470;

  public static final int tvCuotikuRReturnConfirm = 0x7f0a0471;

  public static final int tvCuotikuRReturnConfirm2 = 0x7f0a0472;

  public static final int tvCuotikuRReturnContent = 0x7f0a0473;

  public static final int tvCuotikuReturnTitle = 0x7f0a0474;

  public static final int tvCustomTitle = 0x7f0a0475;

  public static final int tvDanwei = 0x7f0a0476;

  public static final int tvDate = 0x7f0a0477;

  public static final int tvDialogSelectSubjectCancel = 0x7f0a0478;

  public static final int tvDialogSelectSubjectConfirm = 0x7f0a0479;

  public static final int tvDialogSelectSubjectTitle = 0x7f0a047a;

  public static final int tvDialogSelectSubjectType1 = 0x7f0a047b;

  public static final int tvDialogSelectSubjectType2 = 0x7f0a047c;

  public static final int tvDownTikuCancel = 0x7f0a047d;

  public static final int tvDownTikuConfirm = 0x7f0a047e;

  public static final int tvDownTikuNewSize = 0x7f0a047f;

  public static final int tvDownloadingTikuNewPercent = 0x7f0a0480;

  public static final int tvDownloadingTikuNewSize = 0x7f0a0481;

  public static final int tvDowntimeHour = 0x7f0a0482;

  public static final int tvDowntimeHourTip = 0x7f0a0483;

  public static final int tvDowntimeMinute = 0x7f0a0484;

  public static final int tvDowntimeMinuteTip = 0x7f0a0485;

  public static final int tvDowntimeSecond = 0x7f0a0486;

  public static final int tvDowntimeTip = 0x7f0a0487;

  public static final int tvEndLianxiChakancuoti = 0x7f0a0488;

  public static final int tvEndLianxiCurrentNewDatishu = 0x7f0a0489;

  public static final int tvEndLianxiLeijidatiNew = 0x7f0a048a;

  public static final int tvEndLianxiMyNewCuoti = 0x7f0a048b;

  public static final int tvEndLianxiNewPercent = 0x7f0a048c;

  public static final int tvEndLianxiNewUseTime = 0x7f0a048d;

  public static final int tvEndLianxiTishenzhengquelvs = 0x7f0a048e;

  public static final int tvEndLianxiWeizhuotiNew = 0x7f0a048f;

  public static final int tvEndMonikaoshiGrades = 0x7f0a0490;

  public static final int tvEndMonikaoshiLabel = 0x7f0a0491;

  public static final int tvEndMonikaoshiName = 0x7f0a0492;

  public static final int tvEndMonikaoshiPass = 0x7f0a0493;

  public static final int tvEndlianxiResultNewPercent = 0x7f0a0494;

  public static final int tvExcerciseSetAutoNextNewSwitch = 0x7f0a0495;

  public static final int tvExcerciseSetAutoNextSwitch = 0x7f0a0496;

  public static final int tvExcerciseSetNightModeNewSwitch = 0x7f0a0497;

  public static final int tvExcercisesDatikaNumber = 0x7f0a0498;

  public static final int tvExercisesAllAllNew = 0x7f0a0499;

  public static final int tvExercisesAllNewHad = 0x7f0a049a;

  /**
   * Both tvExercisesChirld22 names precede tvExercisesChirld2Number because the second '2' (0x32)
   * sorts below 'N' (0x4E). They take 0x049b and 0x049c, and 2Number takes 0x049d.
   */
  public static final int tvExercisesChirld22Next = 0x7f0a049b;

  public static final int tvExercisesChirld22Previous = 0x7f0a049c;

  public static final int tvExercisesChirld2Number = 0x7f0a049d;

  public static final int tvExercisesChirld3ConfirmAnswer = 0x7f0a049e;

  public static final int tvExercisesChirld3JingTimujiexi = 0x7f0a049f;

  public static final int tvExercisesChirld3JingTimujiexiTitle = 0x7f0a04a0;

  public static final int tvExercisesChirld3Jingjianjiexi = 0x7f0a04a1;

  public static final int tvExercisesChirld3JingjianjiexiTitle = 0x7f0a04a2;

  public static final int tvExercisesChirld3JingjianjiexiVip = 0x7f0a04a3;

  public static final int tvExercisesChirld3MyDaan = 0x7f0a04a4;

  public static final int tvExercisesChirld3MyDaanTip = 0x7f0a04a5;

  public static final int tvExercisesChirld3SkillTitle = 0x7f0a04a6;

  public static final int tvExercisesChirld3SkillVideoJiexi = 0x7f0a04a7;

  public static final int tvExercisesChirld3SkillVip = 0x7f0a04a8;

  public static final int tvExercisesChirld3Skilljiexi = 0x7f0a04a9;

  public static final int tvExercisesChirld3Skilljiexi2 = 0x7f0a04aa;

  public static final int tvExercisesChirld3TimuJiexiJiucuo = 0x7f0a04ab;

  public static final int tvExercisesChirld3VideoJiexi = 0x7f0a04ac;

  public static final int tvExercisesChirld3YourSelect = 0x7f0a04ad;

  public static final int tvExercisesChirld3YourSelect2 = 0x7f0a04ae;

  public static final int tvExercisesChirld3YourSelectTip = 0x7f0a04af;

  public static final int tvExercisesChirld3YourSelectTip2 = 0x7f0a04b0;

  public static final int tvExercisesChirldSelectTitle = 0x7f0a04b1;

  public static final int tvExercisesChirldTitle = 0x7f0a04b2;

  /**
   * tvExercisesChirldTitle is a prefix of tvExercisesChirldTitle00, so the two hold consecutive
   * values 0x04b2 and 0x04b3.
   */
  public static final int tvExercisesChirldTitle00 = 0x7f0a04b3;

  public static final int tvExercisesDelete = 0x7f0a04b4;

  public static final int tvExercisesNewCollect = 0x7f0a04b5;

  public static final int tvExercisesNewCorrect = 0x7f0a04b6;

  public static final int tvExercisesNewIncorrect = 0x7f0a04b7;

  public static final int tvExercisesSubmitExam = 0x7f0a04b8;

  public static final int tvExercisesTopTitle = 0x7f0a04b9;

  public static final int tvFirstSelectSubjectNewCity = 0x7f0a04ba;

  public static final int tvFirstSelectSubjectNewSubject = 0x7f0a04bb;

  public static final int tvFlag1 = 0x7f0a04bc;

  public static final int tvFreeZixunNew = 0x7f0a04bd;

  public static final int tvGerenBaomingNewAgreen = 0x7f0a04be;

  public static final int tvIndexFragmentNew2Top1 = 0x7f0a04bf;

  public static final int tvIndexFragmentNew2Top2 = 0x7f0a04c0;

  public static final int tvInfoJiucuoInputNumber = 0x7f0a04c1;

  public static final int tvInputImgCodeCancel = 0x7f0a04c2;

  public static final int tvInputImgCodeConfirm = 0x7f0a04c3;

  public static final int tvInputImgCodeSwitch = 0x7f0a04c4;

  public static final int tvIp = 0x7f0a04c5;

  public static final int tvItemAllStudyTime = 0x7f0a04c6;

  public static final int tvItemGrades1Hegecishu = 0x7f0a04c7;

  public static final int tvItemGrades1HistoryTip = 0x7f0a04c8;

  public static final int tvItemGrades1Kaoshicishu = 0x7f0a04c9;

  public static final int tvItemGrades1Pingjunfen = 0x7f0a04ca;

  public static final int tvItemGrades1Zuigaofen = 0x7f0a04cb;

  public static final int tvItemGrades2Date = 0x7f0a04cc;

  public static final int tvItemGrades2Grades = 0x7f0a04cd;

  public static final int tvItemGrades2Name = 0x7f0a04ce;

  public static final int tvItemGrades2Time = 0x7f0a04cf;

  public static final int tvItemNewCuotiNumTitle = 0x7f0a04d0;

  public static final int tvItemNewCuotiNumber = 0x7f0a04d1;

  public static final int tvItemNewCuotiTotal = 0x7f0a04d2;

  public static final int tvItemPsPayCourseHeader = 0x7f0a04d3;

  public static final int tvItemPsPayCourseLabel = 0x7f0a04d4;

  public static final int tvItemPsPayCourseLabel2 = 0x7f0a04d5;

  public static final int tvItemPsPayCourseLabel3 = 0x7f0a04d6;

  public static final int tvItemPsPayCourseLabelTime = 0x7f0a04d7;

  public static final int tvItemPsPayCourseLimit = 0x7f0a04d8;

  public static final int tvItemPsPayCourseName = 0x7f0a04d9;

  public static final int tvItemPsPayCourseNewPrice = 0x7f0a04da;

  public static final int tvItemPsPayCourseOldPrice = 0x7f0a04db;

  public static final int tvItemPsPayCourseSale = 0x7f0a04dc;

  public static final int tvItemPsPayCourseTitle = 0x7f0a04dd;

  public static final int tvItemSubjectDetailJieshaoBuyNumber = 0x7f0a04de;

  public static final int tvItemSubjectDetailJieshaoPrice = 0x7f0a04df;

  public static final int tvItemSubjectDetailJieshaoTitle = 0x7f0a04e0;

  public static final int tvItemSubjectDetailMulu1Title = 0x7f0a04e1;

  public static final int tvItemSubjectDetailMulu2Time = 0x7f0a04e2;

  public static final int tvItemSubjectDetailMulu2Title = 0x7f0a04e3;

  public static final int tvItemSubjectDetailPingjiaContent = 0x7f0a04e4;

  public static final int tvItemSubjectDetailPingjiaName = 0x7f0a04e5;

  public static final int tvItemSubjectDetailPingjiaTime = 0x7f0a04e6;

  public static final int tvJigouIntroduce = 0x7f0a04e7;

  public static final int tvJigouNewName = 0x7f0a04e8;

  public static final int tvJigouruzhuItem3Upload5SeeTemplate = 0x7f0a04e9;

  public static final int tvJigouruzhuNewAgreen = 0x7f0a04ea;

  public static final int tvJigouruzhutip1 = 0x7f0a04eb;

  public static final int tvJigouruzhutip2 = 0x7f0a04ec;

  public static final int tvJigouruzhutip4 = 0x7f0a04ed;

  public static final int tvJoinWechat = 0x7f0a04ee;

  public static final int tvKaoqianMiquanItem1Study = 0x7f0a04ef;

  public static final int tvKaoqianMiquanItem2Study = 0x7f0a04f0;

  public static final int tvKaoqianMiquanItem3Study = 0x7f0a04f1;

  public static final int tvKaoqianMiquanItem4Study = 0x7f0a04f2;

  public static final int tvKaoshi1Cuotiku = 0x7f0a04f3;

  public static final int tvKaoshi1Huiyuan = 0x7f0a04f4;

  public static final int tvKaoshi1Kaoqianmijuan = 0x7f0a04f5;

  public static final int tvKaoshi1Meiriyilian = 0x7f0a04f6;

  public static final int tvKaoshi1Shoucangjia = 0x7f0a04f7;

  public static final int tvKaoshi1Shunxulianxi = 0x7f0a04f8;

  public static final int tvKaoshi1Zhuanxianglianxi = 0x7f0a04f9;

  public static final int tvKaoshi1chengjidan = 0x7f0a04fa;

  public static final int tvKaoshi2SubjectLabel1 = 0x7f0a04fb;

  public static final int tvKaoshi2SubjectLabel2 = 0x7f0a04fc;

  public static final int tvKaoshi2SubjectLabel3 = 0x7f0a04fd;

  public static final int tvKaoshi2SubjectLimit = 0x7f0a04fe;

  public static final int tvKaoshi2SubjectOldPrice = 0x7f0a04ff;

  public static final int tvKaoshi2SubjectPrice = 0x7f0a0500;

  public static final int tvKaoshi2SubjectSaleNumber = 0x7f0a0501;

  public static final int tvKaoshi2SubjectTeacher = 0x7f0a0502;

  public static final int tvKaoshi2SubjectTitle = 0x7f0a0503;

  public static final int tvKaoshiJingjianzuoti = 0x7f0a0504;

  public static final int tvKaoshiJingjianzuotiNumber = 0x7f0a0505;

  public static final int tvKaoshiJingjianzuotiNumberTotal = 0x7f0a0506;

  public static final int tvKaoshiMonikaoshi = 0x7f0a0507;

  public static final int tvKaoshiMonikaoshiGrades = 0x7f0a0508;

  public static final int tvKaoshiShicaoPeixun1Cankaoliucheng = 0x7f0a0509;

  public static final int tvKaoshiShicaoPeixun1Introduce = 0x7f0a050a;

  public static final int tvKaoshiShicaoPeixun1Tongguanjiqiao = 0x7f0a050b;

  public static final int tvKaoshiShicaoPeixun2KaoshishipinNumber = 0x7f0a050c;

  public static final int tvKaoshiShicaoPeixun2KaoshishipinTitle = 0x7f0a050d;

  public static final int tvLianxi = 0x7f0a050e;

  public static final int tvLoginHomeERXieyi = 0x7f0a050f;

  public static final int tvLoginHomeOtherLogin = 0x7f0a0510;

  public static final int tvMainBaomingChangkaoKemuLocation = 0x7f0a0511;

  public static final int tvMainBaomingChangkaoKemuNumber = 0x7f0a0512;

  public static final int tvMainBaomingChangkaoKemuPrice = 0x7f0a0513;

  public static final int tvMainBaomingChangkaoKemuTitle = 0x7f0a0514;

  public static final int tvMainBaomingTuijianjigouLabel1 = 0x7f0a0515;

  public static final int tvMainBaomingTuijianjigouLabel2 = 0x7f0a0516;

  public static final int tvMainBaomingTuijianjigouLabel3 = 0x7f0a0517;

  public static final int tvMainBaomingTuijianjigouLocation = 0x7f0a0518;

  public static final int tvMainBaomingTuijianjigouPrice = 0x7f0a0519;

  public static final int tvMainBaomingTuijianjigouTitle = 0x7f0a051a;

  public static final int tvMainKaoshiSwitch = 0x7f0a051b;

  public static final int tvMainMeHeaderActivation = 0x7f0a051c;

  public static final int tvMainMeHeaderBill = 0x7f0a051d;

  public static final int tvMainMeHeaderCertificateQuery = 0x7f0a051e;

  /**
   * tvMainMeHeaderNMewError precedes tvMainMeHeaderNewCollect because, after "tvMainMeHeaderN",
   * uppercase 'M' sorts below lowercase 'e'. They take 0x051f and 0x0520.
   */
  public static final int tvMainMeHeaderNMewError = 0x7f0a051f;

  public static final int tvMainMeHeaderNewCollect = 0x7f0a0520;

  public static final int tvMainMeHeaderTiezi = 0x7f0a0521;

  public static final int tvMainMeItemCity = 0x7f0a0522;

  public static final int tvMainMeItemHelp = 0x7f0a0523;

  public static final int tvMainMeItemKefu = 0x7f0a0524;

  public static final int tvMainMeItemRepeatRecord = 0x7f0a0525;

  public static final int tvMainMeItemSet = 0x7f0a0526;

  public static final int tvMainMeItemSwitchSubject = 0x7f0a0527;

  public static final int tvMainMeNewHeaderNote = 0x7f0a0528;

  public static final int tvMainMeNewLabel = 0x7f0a0529;

  public static final int tvMainMeNewName = 0x7f0a052a;

  public static final int tvMainMeQq = 0x7f0a052b;

  public static final int tvMainMeQqZone = 0x7f0a052c;

  public static final int tvMainMeWechat = 0x7f0a052d;

  public static final int tvMainMeWechatFriend = 0x7f0a052e;

  public static final int tvMeMyOrderBuyTime = 0x7f0a052f;

  public static final int tvMeMyOrderLimitTime = 0x7f0a0530;

  public static final int tvMeMyOrderNumber = 0x7f0a0531;

  public static final int tvMeMyOrderStatus = 0x7f0a0532;

  public static final int tvMeMyOrderTitle = 0x7f0a0533;

  public static final int tvMeMyOrderTotal = 0x7f0a0534;

  public static final int tvMeSettingAboutMe = 0x7f0a0535;

  public static final int tvMeSettingDestroyLogin = 0x7f0a0536;

  public static final int tvMeSettingExitLogin = 0x7f0a0537;

  public static final int tvMeSettingPraise = 0x7f0a0538;

  public static final int tvMeSettingPrivacy = 0x7f0a0539;

  public static final int tvMeSettingXieyi = 0x7f0a053a;

  public static final int tvMineSettingCleanCache = 0x7f0a053b;

  public static final int tvMinute = 0x7f0a053c;

  public static final int tvMonikaoshiInfoTipRHelp = 0x7f0a053d;

  public static final int tvMonikaoshiInfoTipRStart = 0x7f0a053e;

  public static final int tvMonikaoshiInfoTipRSubject = 0x7f0a053f;

  public static final int tvMonikaoshiInfoTipRTopDesc4 = 0x7f0a0540;

  public static final int tvMonikaoshiReturnCancel = 0x7f0a0541;

  public static final int tvMonikaoshiReturnConfirm = 0x7f0a0542;

  public static final int tvMonikaoshiReturnConfirm2 = 0x7f0a0543;

  public static final int tvMonikaoshiReturnNewCuotishu = 0x7f0a0544;

  public static final int tvMonikaoshiReturnNewKaoshidefen = 0x7f0a0545;

  public static final int tvMonikaoshiReturnNewTitle = 0x7f0a0546;

  public static final int tvMonikaoshiReturnNewWeidatishu = 0x7f0a0547;

  public static final int tvMultipleFun1 = 0x7f0a0548;

  public static final int tvMultipleFun2 = 0x7f0a0549;

  public static final int tvMultipleFun3 = 0x7f0a054a;

  public static final int tvMultipleFun4 = 0x7f0a054b;

  public static final int tvMultipleFun5 = 0x7f0a054c;

  public static final int tvMustUpdate = 0x7f0a054d;

  public static final int tvMyVipmember2SubjectLabel1 = 0x7f0a054e;

  public static final int tvMyVipmember2SubjectLabel2 = 0x7f0a054f;

  public static final int tvMyVipmember2SubjectLabel3 = 0x7f0a0550;

  public static final int tvMyVipmember2SubjectSale = 0x7f0a0551;

  public static final int tvMyVipmember2SubjectTeacher = 0x7f0a0552;

  public static final int tvMyVipmember2Title = 0x7f0a0553;

  public static final int tvMyVipmemberStep1GoStudy = 0x7f0a0554;

  public static final int tvMyVipmemberStep1Number = 0x7f0a0555;

  public static final int tvMyVipmemberStep2GoStudy = 0x7f0a0556;

  public static final int tvMyVipmemberStep2Number = 0x7f0a0557;

  public static final int tvMyVipmemberStep3GoStudy = 0x7f0a0558;

  public static final int tvMyVipmemberStep3Number = 0x7f0a0559;

  public static final int tvName = 0x7f0a055a;

  public static final int tvNewDesc = 0x7f0a055b;

  public static final int tvNewLog = 0x7f0a055c;

  public static final int tvNoData = 0x7f0a055d;

  public static final int tvNoDataContent = 0x7f0a055e;

  public static final int tvNum = 0x7f0a055f;

  public static final int tvOnekeyloginSwitch = 0x7f0a0560;

  public static final int tvOnlineConsult1PhoneDesc = 0x7f0a0561;

  public static final int tvOnlineConsult1PhoneTitle = 0x7f0a0562;

  public static final int tvOnlineConsult1QQDesc = 0x7f0a0563;

  public static final int tvOnlineConsult1QQTitle = 0x7f0a0564;

  public static final int tvOnlineConsult1WechatDesc = 0x7f0a0565;

  public static final int tvOnlineConsult1WechatTitle = 0x7f0a0566;

  public static final int tvOnlineConsult2Phone = 0x7f0a0567;

  public static final int tvOnlineConsult2Teacher = 0x7f0a0568;

  public static final int tvPaihangbang1Grades = 0x7f0a0569;

  public static final int tvPaihangbang1Name = 0x7f0a056a;

  public static final int tvPaihangbang1Reach = 0x7f0a056b;

  public static final int tvPaihangbang1Time = 0x7f0a056c;

  public static final int tvPaihangbang1Title = 0x7f0a056d;

  public static final int tvPaihangbang2Grades = 0x7f0a056e;

  public static final int tvPaihangbang2Name = 0x7f0a056f;

  public static final int tvPaihangbang2Num1 = 0x7f0a0570;

  public static final int tvPaihangbang2Num2 = 0x7f0a0571;

  public static final int tvPaihangbang2Time = 0x7f0a0572;

  public static final int tvPlayExercisesAllAll = 0x7f0a0573;

  public static final int tvPlayExercisesAllHad = 0x7f0a0574;

  public static final int tvPlayExercisesTitle = 0x7f0a0575;

  public static final int tvPlaySequentialAll = 0x7f0a0576;

  public static final int tvPlaySequentialDesc = 0x7f0a0577;

  public static final int tvPlaySequentialHad = 0x7f0a0578;

  public static final int tvPlaySequentialRepeat = 0x7f0a0579;

  public static final int tvPlaySequentialTime = 0x7f0a057a;

  public static final int tvPlaySequentialTitle = 0x7f0a057b;

  public static final int tvPlaySequentialTitle00 = 0x7f0a057c;

  public static final int tvProgress = 0x7f0a057d;

  public static final int tvQuestionStudyTime = 0x7f0a057e;

  public static final int tvRMeGerenInfoNickName = 0x7f0a057f;

  public static final int tvRMeGerenInfoRemark = 0x7f0a0580;

  public static final int tvSKilltitle2 = 0x7f0a0581;

  public static final int tvScore = 0x7f0a0582;

  /**
   * The font names sort character by character, not by numeric value. "Font11" precedes "Font2",
   * since '1' is below '2', and "Font55" precedes "FontNew1", since '5' is below 'N'. That gives
   * 0x0583, 0x0584, 0x0585, 0x0586, then 0x0587.
   */
  public static final int tvSeekbarExcerciseSetFont11 = 0x7f0a0583;

  public static final int tvSeekbarExcerciseSetFont2 = 0x7f0a0584;

  public static final int tvSeekbarExcerciseSetFont44 = 0x7f0a0585;

  public static final int tvSeekbarExcerciseSetFont55 = 0x7f0a0586;

  public static final int tvSeekbarExcerciseSetFontNew1 = 0x7f0a0587;

  public static final int tvSeekbarExcerciseSetFontNew22 = 0x7f0a0588;

  public static final int tvSeekbarExcerciseSetFontNew33 = 0x7f0a0589;

  public static final int tvSettingPy = 0x7f0a058a;

  public static final int tvShoucangjiaAll = 0x7f0a058b;

  public static final int tvShoucangjiaRNumber = 0x7f0a058c;

  public static final int tvShoucangjiaToday = 0x7f0a058d;

  public static final int tvSkill = 0x7f0a058e;

  public static final int tvSmallNewTitle = 0x7f0a058f;

  public static final int tvSort = 0x7f0a0590;

  public static final int tvStartMonikaoshiKaoshicishu = 0x7f0a0591;

  public static final int tvStartMonikaoshiRHegecishu = 0x7f0a0592;

  public static final int tvStartMonikaoshiRName = 0x7f0a0593;

  public static final int tvStartMonikaoshiRPinjunfen = 0x7f0a0594;

  public static final int tvStartMonikaoshiRealTip = 0x7f0a0595;

  public static final int tvStartSequentialExercisesCollect = 0x7f0a0596;

  public static final int tvStartSequentialExercisesCuoti = 0x7f0a0597;

  public static final int tvStartSequentialExercisesCuotiku = 0x7f0a0598;

  public static final int tvStartSequentialExercisesJingjian200 = 0x7f0a0599;

  public static final int tvStartSequentialExercisesKaoqianmijuan = 0x7f0a059a;

  public static final int tvStartSequentialExercisesName = 0x7f0a059b;

  public static final int tvStartSequentialExercisesRefreshRate = 0x7f0a059c;

  public static final int tvStartSequentialExercisesWeizuolianxi = 0x7f0a059d;

  public static final int tvStartSequentialExercisesWeizuoti = 0x7f0a059e;

  public static final int tvStartSequentialExercisesZhuantilianxi = 0x7f0a059f;

  public static final int tvSubjectDetailBottomWrite = 0x7f0a05a0;

  public static final int tvSubmit = 0x7f0a05a1;

  public static final int tvTeacherNums = 0x7f0a05a2;

  public static final int tvTeacherSignupTeacherBottom = 0x7f0a05a3;

  public static final int tvTuijianJigouLabel1 = 0x7f0a05a4;

  public static final int tvTuijianJigouLabel2 = 0x7f0a05a5;

  public static final int tvTuijianJigouLabel3 = 0x7f0a05a6;

  public static final int tvTuijianJigouLocation = 0x7f0a05a7;

  public static final int tvTuijianJigouName = 0x7f0a05a8;

  public static final int tvTuijianjigouBanxingLabel1 = 0x7f0a05a9;

  public static final int tvTuijianjigouBanxingLabel2 = 0x7f0a05aa;

  public static final int tvTuijianjigouBanxingLabel3 = 0x7f0a05ab;

  public static final int tvTuijianjigouBanxingPrice = 0x7f0a05ac;

  public static final int tvTuijianjigouBanxingTitle = 0x7f0a05ad;

  public static final int tvTuijianjitouIntroduce = 0x7f0a05ae;

  public static final int tvUpdateTikuConfirm = 0x7f0a05af;

  public static final int tvVideo = 0x7f0a05b0;

  public static final int tvVideoStudyTime = 0x7f0a05b1;

  public static final int tvVipReturnCancel = 0x7f0a05b2;

  public static final int tvVipReturnConfirm = 0x7f0a05b3;

  public static final int tvVipReturnTitle = 0x7f0a05b4;

  public static final int tvVipmemberDescRSelect1 = 0x7f0a05b5;

  public static final int tvVipmemberDescSelect2 = 0x7f0a05b6;

  public static final int tvVipmemberDescSelect3 = 0x7f0a05b7;

  public static final int tvVipmemberPriceRSelect1 = 0x7f0a05b8;

  public static final int tvVipmemberPriceRSelect2 = 0x7f0a05b9;

  public static final int tvVipmemberPriceSelect3 = 0x7f0a05ba;

  public static final int tvVipmemberTimeRSelect2 = 0x7f0a05bb;

  public static final int tvVipmemberTimeSelect1 = 0x7f0a05bc;

  public static final int tvVipmemberTimeSelect3 = 0x7f0a05bd;

  public static final int tvVipmemberTitleRSelect2 = 0x7f0a05be;

  public static final int tvVipmemberTitleSelect1 = 0x7f0a05bf;

  public static final int tvVipmemberTitleSelect3 = 0x7f0a05c0;

  public static final int tvWritePingjiaCancel = 0x7f0a05c1;

  public static final int tvWritePingjiaSend = 0x7f0a05c2;

  public static final int tvXiedianPinglun = 0x7f0a05c3;

  public static final int tvZhixun = 0x7f0a05c4;

  public static final int tvZhuangxianglianxiPointTitle = 0x7f0a05c5;

  public static final int tvZhuanxianglianxi2ZhishidianContent = 0x7f0a05c6;

  public static final int tvZhuanxianglianxi2ZhishidianNumber = 0x7f0a05c7;

  public static final int tvZixunDingzhi = 0x7f0a05c8;

  public static final int tvZixunSeeNum = 0x7f0a05c9;

  public static final int tvZixunTime = 0x7f0a05ca;

  public static final int tvZixunTitle = 0x7f0a05cb;

  /**
   * tv_all_title follows tvZixunTitle because '_' sorts above 'Z'. The values are 0x05cb and
   * 0x05cc.
   */
  public static final int tv_all_title = 0x7f0a05cc;

  public static final int tv_btn = 0x7f0a05ce;

  public static final int tv_buy = 0x7f0a05cf;

  public static final int tv_change_location = 0x7f0a05d0;

  public static final int tv_change_subject = 0x7f0a05d1;

  public static final int tv_city = 0x7f0a05d2;

  public static final int tv_click1 = 0x7f0a05d3;

  public static final int tv_click2 = 0x7f0a05d4;

  public static final int tv_click3 = 0x7f0a05d5;

  public static final int tv_comment_score = 0x7f0a05d6;

  public static final int tv_desc = 0x7f0a05d8;

  public static final int tv_free_zixun = 0x7f0a05db;

  public static final int tv_fu_title = 0x7f0a05dc;

  public static final int tv_hour = 0x7f0a05dd;

  public static final int tv_hour_tip = 0x7f0a05de;

  public static final int tv_join = 0x7f0a05e2;

  public static final int tv_lab1 = 0x7f0a05e3;

  public static final int tv_lab2 = 0x7f0a05e4;

  public static final int tv_lab3 = 0x7f0a05e5;

  public static final int tv_listen_content = 0x7f0a05e6;

  public static final int tv_listen_skill = 0x7f0a05e7;

  public static final int tv_living = 0x7f0a05e8;

  public static final int tv_location = 0x7f0a05e9;

  public static final int tv_log = 0x7f0a05ea;

  public static final int tv_log1 = 0x7f0a05eb;

  /**
   * tv_main_yikeyilian_30 heads its group because the digit '3' sorts below every letter that
   * follows the shared prefix in the other names. It holds 0x05ec.
   */
  public static final int tv_main_yikeyilian_30 = 0x7f0a05ec;

  public static final int tv_main_yikeyilian_bg = 0x7f0a05ed;

  public static final int tv_main_yikeyilian_jidelao = 0x7f0a05ee;

  public static final int tv_main_yikeyilian_jiqiao = 0x7f0a05ef;

  public static final int tv_main_yikeyilian_jiqiaojiangjie = 0x7f0a05f0;

  public static final int tv_main_yikeyilian_kaodian = 0x7f0a05f1;

  public static final int tv_main_yikeyilian_nanti = 0x7f0a05f2;

  public static final int tv_main_yikeyilian_title = 0x7f0a05f3;

  public static final int tv_minute = 0x7f0a05f4;

  public static final int tv_minute_tip = 0x7f0a05f5;

  public static final int tv_money = 0x7f0a05f6;

  public static final int tv_pay_way = 0x7f0a05f7;

  public static final int tv_renzheng = 0x7f0a05ff;

  public static final int tv_renzheng_log = 0x7f0a0600;

  public static final int tv_second = 0x7f0a0601;

  public static final int tv_student_num1 = 0x7f0a0602;

  public static final int tv_student_num2 = 0x7f0a0603;

  public static final int tv_study_desc = 0x7f0a0604;

  public static final int tv_subject = 0x7f0a0605;

  public static final int tv_tab1 = 0x7f0a0606;

  public static final int tv_tab2 = 0x7f0a0607;

  public static final int tv_tab3 = 0x7f0a0608;

  public static final int tv_tab4 = 0x7f0a0609;

  public static final int tv_tab5 = 0x7f0a060a;

  public static final int tv_tab6 = 0x7f0a060b;

  public static final int tv_tab_title = 0x7f0a060c;

  public static final int tv_tag = 0x7f0a060d;

  public static final int tv_tag1 = 0x7f0a060e;

  public static final int tv_tag2 = 0x7f0a060f;

  public static final int tv_tag3 = 0x7f0a0610;

  public static final int tv_teacher_name1 = 0x7f0a0611;

  public static final int tv_teacher_name2 = 0x7f0a0612;

  public static final int tv_title = 0x7f0a0613;

  public static final int tv_version_code = 0x7f0a0614;

  public static final int tv_vip_log = 0x7f0a0615;

  public static final int tv_zixun = 0x7f0a0616;

  /**
   * user_agree comes after tv_zixun because 'u' sorts above 't'. No field here holds 0x0617
   * through 0x061b.
   */
  public static final int user_agree = 0x7f0a061c;

  public static final int user_id = 0x7f0a061d;

  public static final int video_player = 0x7f0a0621;

  /**
   * view is a prefix of viewPaihangbang2BottomLine and of the other view names, so it holds
   * 0x0622, the lowest value of that group.
   */
  public static final int view = 0x7f0a0622;

  public static final int viewPaihangbang2BottomLine = 0x7f0a0623;

  public static final int viewPlaySequentialDesc1 = 0x7f0a0624;

  public static final int viewPlaySequentialDesc2 = 0x7f0a0625;

  /**
   * view_line precedes viewpager2 because '_' sorts below lowercase 'p', although it sorts after
   * the "viewP" names because uppercase 'P' is below '_'.
   */
  public static final int view_line = 0x7f0a0627;

  public static final int viewpager2 = 0x7f0a062d;

  public static final int viewpagerChengji = 0x7f0a062e;

  public static final int viewpagerExercises = 0x7f0a062f;

  public static final int viewpagerSubjectRDetail = 0x7f0a0630;

  public static final int vp_two = 0x7f0a0634;

  public static final int web_progress_bar = 0x7f0a0635;

  public static final int web_view = 0x7f0a0636;

  public static final int wheel_picker_address_cancel = 0x7f0a0638;

  public static final int wheel_picker_address_confirm = 0x7f0a0639;

  public static final int wheel_picker_address_wheel = 0x7f0a063a;

  /**
   * Highest value in the table: 0x7f0a0660, which is 2131363424 in decimal. That is still below
   * Integer.MAX_VALUE, 2147483647, so every field here is a positive int. From 0x063a to 0x0660,
   * no field here holds the 37 low halves in between.
   */
  public static final int yj_liner = 0x7f0a0660;

  /**
   * The only constructor is private, so no code outside the class can create an instance. With the
   * class also final, R$id serves purely as a holder for its static constants.
   */
  private R$id() {}
}
