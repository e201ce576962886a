/*
 * Maps each mipmap resource name to the integer ID that Android resource APIs take, as public
 * static final int constants in a holder class that cannot be instantiated. Calling code reads a
 * field such as R$mipmap.ic_launcher and passes the int to a resource lookup; the class keeps no
 * mutable state and runs no logic. Every value shares the high bits 0x7f0f, and from top to bottom
 * the values only ever increase, in the same order as the sorted field names. Each field is a
 * compile-time constant, so javac copies its value into the classes that use it, and those classes
 * must be recompiled whenever a value here changes.
 */
package com.welnevia.app.actionproject;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated elsewhere, and all use goes through its static fields. The '$' is an ordinary
 * identifier character in Java, so callers write the type name exactly as R$mipmap. If a field is
 * renamed or removed, each reference to the old name fails at compile time rather than at run
 * time.
 */
public final class R$mipmap {
    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: one package byte, one type
     * byte, then a 16-bit entry index. For this field, 0x7f0f0000 splits into package 0x7f, type
     * 0x0f and entry 0x0000, so it is the lowest entry of the type. Every field in the class has
     * the same 0x7f and 0x0f, which puts them all under one package and one resource type.
     */
    public static final int bg_item_pay_course = 0x7f0f0000;
    public static final int bg_me_activation = 0x7f0f0001;
    public static final int bg_new_cuoti2 = 0x7f0f0002;
    public static final int bg_new_cuoti2_bottom = 0x7f0f0003;
    public static final int bg_new_cuoti2_top = 0x7f0f0004;
    /**
     * Values go up by one until here, but the next field jumps from entry 0x0005 to 0x0010. The
     * entries are therefore not contiguous. Code must not derive one ID from another by adding an
     * offset, or count fields from the first and last values; refer to each image by its field
     * name.
     */
    public static final int bg_new_cuoti_cuoti_tip = 0x7f0f0005;
    public static final int consulting = 0x7f0f0010;
    public static final int count_down_bg = 0x7f0f0011;
    public static final int customer_join = 0x7f0f0012;
    public static final int customer_zixun = 0x7f0f0013;
    /**
     * Every value here is nonzero because its high byte is 0x7f. Android treats 0 as "no resource"
     * (Resources.ID_NULL), so a caller can keep 0 as a "no image chosen" sentinel and fall back to
     * a field such as this one without any clash with a real entry.
     */
    public static final int default_head = 0x7f0f0014;
    public static final int delete_theme = 0x7f0f0015;
    /**
     * The sequence breaks again here: 0x7f0f0015 is followed by 0x7f0f0017. The IDs still sort in
     * the listed order, but subtracting two of them does not give the number of fields between
     * them.
     */
    public static final int dialog_coupon_close = 0x7f0f0017;
    /**
     * Fields whose names differ only by an _off/_on, _false/_true or _select/_unselect suffix sit
     * next to each other with adjacent values, here 0x7f0f0018 and 0x7f0f0019. They are still
     * separate resources. A view that switches state must be given the matching field for each
     * state, because the pairing exists only in the names and not in any bit of the value.
     */
    public static final int dialog_rating_off = 0x7f0f0018;
    public static final int dialog_rating_on = 0x7f0f0019;
    /**
     * Each field is a constant expression, so it can serve as a case label in a switch over a
     * resource ID, for example when one handler receives several image IDs and must branch on
     * which one it got.
     */
    public static final int dialog_share_close = 0x7f0f001a;
    public static final int download_bg = 0x7f0f001b;
    public static final int download_copy_bg = 0x7f0f001c;
    public static final int download_extract_code = 0x7f0f001d;
    public static final int download_icon = 0x7f0f001e;
    public static final int download_next_step = 0x7f0f001f;
    public static final int download_open_link = 0x7f0f0020;
    public static final int download_tips_left = 0x7f0f0021;
    public static final int download_title_bg = 0x7f0f0022;
    public static final int edit_evaluation_left = 0x7f0f0023;
    /**
     * fabulous_false and fabulous_true differ by one in their entry index only because "true"
     * sorts right after "false". Code that chooses between them with a boolean should name both
     * fields rather than add 1 to the false value. If a name that sorts between them were added,
     * the two would no longer be adjacent.
     */
    public static final int fabulous_false = 0x7f0f0024;
    public static final int fabulous_true = 0x7f0f0025;
    public static final int free_living_b = 0x7f0f0026;
    public static final int gray_more = 0x7f0f0027;
    /**
     * A mipmap ID is accepted wherever Android expects a drawable resource ID, for example
     * ImageView.setImageResource or Resources.getDrawable. Worked example: 0x7f0f0028 splits into
     * package 0x7f, type 0x0f and entry 0x0028, which is entry 40 in decimal.
     */
    public static final int ic_launcher = 0x7f0f0028;
    public static final int ic_launcher_round = 0x7f0f0029;
    public static final int icon_1_false = 0x7f0f002a;
    public static final int icon_1_true = 0x7f0f002b;
    public static final int icon_2_false = 0x7f0f002c;
    public static final int icon_2_true = 0x7f0f002d;
    public static final int icon_3_false = 0x7f0f002e;
    public static final int icon_3_true = 0x7f0f002f;
    public static final int icon_5_false = 0x7f0f0030;
    public static final int icon_5_true = 0x7f0f0031;
    public static final int icon_appointment = 0x7f0f0032;
    public static final int icon_black_return = 0x7f0f0033;
    public static final int icon_buy_left = 0x7f0f0034;
    /**
     * This field and xiaofang_icon_main_baoming_changkaotuijian_nodata further down are separate
     * constants with different values, 0x7f0f0035 and 0x7f0f0107. Similar names do not mean the
     * same image, so pick the field by its exact name.
     */
    public static final int icon_main_baoming_changkaotuijian_nodata = 0x7f0f0035;
    public static final int icon_new_cuoti_delete = 0x7f0f0036;
    public static final int icon_pingtuan_flag = 0x7f0f0037;
    public static final int icon_test = 0x7f0f0038;
    public static final int icon_zixun_eye = 0x7f0f0039;
    public static final int leave_message = 0x7f0f003a;
    public static final int line = 0x7f0f003b;
    public static final int living_icon = 0x7f0f003c;
    /**
     * Names sort by raw character order, so a name comes before any longer name that starts with
     * it: load (0x7f0f003d) precedes load_bottom (0x7f0f003e), which precedes
     * main1_circle_friends.
     */
    public static final int load = 0x7f0f003d;
    public static final int load_bottom = 0x7f0f003e;
    public static final int main1_circle_friends = 0x7f0f003f;
    public static final int main1_icon_tips = 0x7f0f0040;
    public static final int main1_qq = 0x7f0f0041;
    public static final int main1_qq_zone = 0x7f0f0042;
    /**
     * main1_tab1 through main1_tab9 take the consecutive entries 0x0043 to 0x004b, so tab n has
     * entry 0x0042 + n; for tab5 that is 0x0042 + 5 = 0x0047. This holds only because single
     * digits sort in numeric order. The receive_material_tab fields below show where it breaks, so
     * prefer the named fields over arithmetic.
     */
    public static final int main1_tab1 = 0x7f0f0043;
    public static final int main1_tab2 = 0x7f0f0044;
    public static final int main1_tab3 = 0x7f0f0045;
    public static final int main1_tab4 = 0x7f0f0046;
    public static final int main1_tab5 = 0x7f0f0047;
    public static final int main1_tab6 = 0x7f0f0048;
    public static final int main1_tab7 = 0x7f0f0049;
    public static final int main1_tab8 = 0x7f0f004a;
    public static final int main1_tab9 = 0x7f0f004b;
    public static final int main1_wechat = 0x7f0f004c;
    public static final int material_bg = 0x7f0f004d;
    public static final int no_data_go = 0x7f0f004e;
    public static final int no_live_vip = 0x7f0f004f;
    public static final int no_mine_course = 0x7f0f0050;
    public static final int no_net = 0x7f0f0051;
    public static final int no_order = 0x7f0f0052;
    /**
     * official_account_icon1 through official_account_icon6 take the consecutive entries 0x0054 to
     * 0x0059. With one-digit suffixes, name order and numeric order agree.
     */
    public static final int official_account_bg = 0x7f0f0053;
    public static final int official_account_icon1 = 0x7f0f0054;
    public static final int official_account_icon2 = 0x7f0f0055;
    public static final int official_account_icon3 = 0x7f0f0056;
    public static final int official_account_icon4 = 0x7f0f0057;
    public static final int official_account_icon5 = 0x7f0f0058;
    public static final int official_account_icon6 = 0x7f0f0059;
    public static final int receive_jia = 0x7f0f005a;
    public static final int receive_material_btn1 = 0x7f0f005b;
    public static final int receive_material_head = 0x7f0f005c;
    public static final int receive_material_tab1 = 0x7f0f005d;
    /**
     * Two-digit suffixes break numeric order. tab1 is a prefix of tab10, so it comes first, and
     * '1' sorts before '2', so tab10, tab11 and tab12 land between tab1 and tab2. Traced: tab1 is
     * 0x7f0f005d, tab10 is 0x005e, tab12 is 0x0060 and tab2 is 0x0061. Code that builds a tab ID
     * as tab1 + (n - 1) would return tab10 for n = 2.
     */
    public static final int receive_material_tab10 = 0x7f0f005e;
    public static final int receive_material_tab11 = 0x7f0f005f;
    public static final int receive_material_tab12 = 0x7f0f0060;
    public static final int receive_material_tab2 = 0x7f0f0061;
    public static final int receive_material_tab3 = 0x7f0f0062;
    public static final int receive_material_tab4 = 0x7f0f0063;
    public static final int receive_material_tab5 = 0x7f0f0064;
    public static final int receive_material_tab6 = 0x7f0f0065;
    public static final int receive_material_tab7 = 0x7f0f0066;
    public static final int receive_material_tab8 = 0x7f0f0067;
    public static final int receive_material_tab9 = 0x7f0f0068;
    public static final int system_center_left = 0x7f0f0069;
    public static final int system_center_right = 0x7f0f006a;
    public static final int video_pause = 0x7f0f006b;
    public static final int xiaofagn_bg_monikaoshi = 0x7f0f006c;
    public static final int xiaofang_agree_sign_up = 0x7f0f006d;
    public static final int xiaofang_array_right_bg = 0x7f0f006e;
    public static final int xiaofang_arrow_right = 0x7f0f006f;
    /**
     * Underscore (0x5f) sorts before every lowercase letter, so the name here, at the point where
     * it reads lianxi_, comes ahead of the xiaofang_bg_end_lianxian_ fields that follow and gets
     * the lower entry 0x0070.
     */
    public static final int xiaofang_bg_end_lianxi__percent = 0x7f0f0070;
    public static final int xiaofang_bg_end_lianxian_bottom = 0x7f0f0071;
    public static final int xiaofang_bg_end_lianxian_middle1 = 0x7f0f0072;
    public static final int xiaofang_bg_end_lianxian_middle2 = 0x7f0f0073;
    public static final int xiaofang_bg_end_lianxian_top = 0x7f0f0074;
    public static final int xiaofang_bg_end_monikaoshi_to_improve = 0x7f0f0075;
    public static final int xiaofang_bg_end_monikaoshi_to_improve2 = 0x7f0f0076;
    /**
     * A _night field sits directly after its daytime counterpart, here 0x7f0f0077 and 0x7f0f0078.
     * Because these are separate names, Android's configuration qualifiers do not switch between
     * them automatically; the caller has to pick one field for each theme.
     */
    public static final int xiaofang_bg_exercises_select = 0x7f0f0077;
    public static final int xiaofang_bg_exercises_select_night = 0x7f0f0078;
    public static final int xiaofang_bg_first_select_subject_top = 0x7f0f0079;
    public static final int xiaofang_bg_gerenbaoming_header = 0x7f0f007a;
    public static final int xiaofang_bg_grades1_middle = 0x7f0f007b;
    public static final int xiaofang_bg_grades1_middle_circle = 0x7f0f007c;
    public static final int xiaofang_bg_grades1_top = 0x7f0f007d;
    public static final int xiaofang_bg_jigouruzhu_header = 0x7f0f007e;
    public static final int xiaofang_bg_jigouruzhu_item_title = 0x7f0f007f;
    public static final int xiaofang_bg_jingjian_tiku = 0x7f0f0080;
    public static final int xiaofang_bg_kaoqian_miquan_top = 0x7f0f0081;
    public static final int xiaofang_bg_kaoshi_gerenbaoming = 0x7f0f0082;
    public static final int xiaofang_bg_kaoshi_monikaoshi = 0x7f0f0083;
    public static final int xiaofang_bg_kaoshi_shunxulianti = 0x7f0f0084;
    public static final int xiaofang_bg_kaoshi_tuantibaoming = 0x7f0f0085;
    public static final int xiaofang_bg_kaoshi_zhengshuchaxun = 0x7f0f0086;
    public static final int xiaofang_bg_main_baoming_120x80_default = 0x7f0f0087;
    public static final int xiaofang_bg_main_baoming_banner1_default = 0x7f0f0088;
    public static final int xiaofang_bg_main_baoming_banner2_default = 0x7f0f0089;
    public static final int xiaofang_bg_main_func = 0x7f0f008a;
    public static final int xiaofang_bg_main_me_header = 0x7f0f008b;
    public static final int xiaofang_bg_main_me_header_function = 0x7f0f008c;
    public static final int xiaofang_bg_main_yikeyilian = 0x7f0f008d;
    public static final int xiaofang_bg_monikaoshi_agreen = 0x7f0f008e;
    public static final int xiaofang_bg_my_vipmember_subject = 0x7f0f008f;
    public static final int xiaofang_bg_my_vipmember_top = 0x7f0f0090;
    public static final int xiaofang_bg_paihangbang1_top = 0x7f0f0091;
    public static final int xiaofang_bg_play_sequential_bottom = 0x7f0f0092;
    /**
     * This is the same pattern as the other _night fields: the night entry 0x0093 follows the
     * daytime entry 0x0092 only because "_night" extends the shorter name. Any screen that
     * supports both themes needs both fields.
     */
    public static final int xiaofang_bg_play_sequential_bottom_night = 0x7f0f0093;
    public static final int xiaofang_bg_sart_sequential_exercises_middle1 = 0x7f0f0094;
    public static final int xiaofang_bg_sart_sequential_exercises_middle2 = 0x7f0f0095;
    public static final int xiaofang_bg_sart_sequential_exercises_top = 0x7f0f0096;
    public static final int xiaofang_bg_splash_temp = 0x7f0f0097;
    public static final int xiaofang_bg_splash_top = 0x7f0f0098;
    public static final int xiaofang_bg_start_monikaoshi_top = 0x7f0f0099;
    public static final int xiaofang_bg_student_comment_bottom = 0x7f0f009a;
    public static final int xiaofang_bg_vipmember_top1 = 0x7f0f009b;
    public static final int xiaofang_bg_vipmember_top2 = 0x7f0f009c;
    public static final int xiaofang_bg_vipmember_top3 = 0x7f0f009d;
    public static final int xiaofang_btn_gerenbaoming_submit = 0x7f0f009e;
    public static final int xiaofang_btn_jingjian_tiku = 0x7f0f009f;
    public static final int xiaofang_buy_vip_btn_bg = 0x7f0f00a0;
    public static final int xiaofang_clost_icon = 0x7f0f00a1;
    public static final int xiaofang_dagree_sign_up = 0x7f0f00a2;
    public static final int xiaofang_datijiqiao_icon = 0x7f0f00a3;
    /**
     * This field and delete_theme near the top have different values, 0x7f0f00a4 and 0x7f0f0015,
     * so they can resolve to different images. Renaming one does not affect the other.
     */
    public static final int xiaofang_delete_theme = 0x7f0f00a4;
    public static final int xiaofang_dialog_close_icon = 0x7f0f00a5;
    public static final int xiaofang_dialog_loading_img = 0x7f0f00a6;
    public static final int xiaofang_dialog_rating_off = 0x7f0f00a7;
    public static final int xiaofang_dialog_rating_on = 0x7f0f00a8;
    public static final int xiaofang_dmsg_send = 0x7f0f00a9;
    public static final int xiaofang_edit_comment = 0x7f0f00aa;
    public static final int xiaofang_edit_delete_icon = 0x7f0f00ab;
    public static final int xiaofang_gaoya_course_icon = 0x7f0f00ac;
    public static final int xiaofang_half_star_bg = 0x7f0f00ad;
    public static final int xiaofang_header_bg = 0x7f0f00ae;
    public static final int xiaofang_icon_baoming_zixun = 0x7f0f00af;
    public static final int xiaofang_icon_black_return = 0x7f0f00b0;
    public static final int xiaofang_icon_black_return_night = 0x7f0f00b1;
    public static final int xiaofang_icon_black_xx = 0x7f0f00b2;
    public static final int xiaofang_icon_changkaokemu_person = 0x7f0f00b3;
    public static final int xiaofang_icon_changkaokemu_submit = 0x7f0f00b4;
    public static final int xiaofang_icon_comm_fail = 0x7f0f00b5;
    public static final int xiaofang_icon_comm_nodata = 0x7f0f00b6;
    public static final int xiaofang_icon_comm_nodata_small = 0x7f0f00b7;
    public static final int xiaofang_icon_cuotiku_middle_tip = 0x7f0f00b8;
    public static final int xiaofang_icon_cuotiku_to_study_next = 0x7f0f00b9;
    public static final int xiaofang_icon_cuotiku_top = 0x7f0f00ba;
    public static final int xiaofang_icon_cuotiku_top_circle1 = 0x7f0f00bb;
    public static final int xiaofang_icon_cuotiku_top_circle2 = 0x7f0f00bc;
    public static final int xiaofang_icon_cuotiku_top_circle3 = 0x7f0f00bd;
    public static final int xiaofang_icon_cuotiku_top_circle4 = 0x7f0f00be;
    public static final int xiaofang_icon_cuotiku_top_circle5 = 0x7f0f00bf;
    public static final int xiaofang_icon_dialog_bottom_close = 0x7f0f00c0;
    /**
     * Here "off" sorts before "on" ('f' before 'n'), so the off entry 0x00c1 is one below the on
     * entry 0x00c2. For the _false/_true fields the "true" entry is the higher one. Suffix order
     * alone does not tell a caller which state has the lower ID.
     */
    public static final int xiaofang_icon_dialog_excercise_set_switch_off = 0x7f0f00c1;
    public static final int xiaofang_icon_dialog_excercise_set_switch_on = 0x7f0f00c2;
    public static final int xiaofang_icon_dialog_kaoshi_out_time = 0x7f0f00c3;
    public static final int xiaofang_icon_dialog_return_monikaoshi_middle = 0x7f0f00c4;
    public static final int xiaofang_icon_dialog_vip_return_label1 = 0x7f0f00c5;
    public static final int xiaofang_icon_dialog_vip_return_label2 = 0x7f0f00c6;
    public static final int xiaofang_icon_dialog_vip_return_label3 = 0x7f0f00c7;
    public static final int xiaofang_icon_dialog_vip_return_label4 = 0x7f0f00c8;
    public static final int xiaofang_icon_down_tiku = 0x7f0f00c9;
    public static final int xiaofang_icon_end_lianxian_bottom = 0x7f0f00ca;
    public static final int xiaofang_icon_end_monikaoshi_bencicuoti = 0x7f0f00cb;
    public static final int xiaofang_icon_end_monikaoshi_chongxinkaoshi = 0x7f0f00cc;
    public static final int xiaofang_icon_end_monikaoshi_circle1 = 0x7f0f00cd;
    public static final int xiaofang_icon_end_monikaoshi_circle2 = 0x7f0f00ce;
    public static final int xiaofang_icon_end_monikaoshi_circle3 = 0x7f0f00cf;
    public static final int xiaofang_icon_end_monikaoshi_circle4 = 0x7f0f00d0;
    public static final int xiaofang_icon_end_monikaoshi_huigushijuan = 0x7f0f00d1;
    public static final int xiaofang_icon_end_monikaoshi_to_improve_next = 0x7f0f00d2;
    public static final int xiaofang_icon_end_monikaoshi_top = 0x7f0f00d3;
    public static final int xiaofang_icon_excercises_danxuanti = 0x7f0f00d4;
    public static final int xiaofang_icon_excercises_duoxuan = 0x7f0f00d5;
    public static final int xiaofang_icon_excercises_panduanti = 0x7f0f00d6;
    public static final int xiaofang_icon_exercises_select_correct = 0x7f0f00d7;
    public static final int xiaofang_icon_exercises_select_incorrect = 0x7f0f00d8;
    public static final int xiaofang_icon_exercises_video = 0x7f0f00d9;
    public static final int xiaofang_icon_first_select_subject_arrow = 0x7f0f00da;
    public static final int xiaofang_icon_first_select_subject_baoming_dagou_no = 0x7f0f00db;
    public static final int xiaofang_icon_first_select_subject_baoming_dagou_yes = 0x7f0f00dc;
    public static final int xiaofang_icon_first_select_subject_baoming_no = 0x7f0f00dd;
    public static final int xiaofang_icon_first_select_subject_baoming_yes = 0x7f0f00de;
    public static final int xiaofang_icon_first_select_subject_location = 0x7f0f00df;
    public static final int xiaofang_icon_first_select_subject_subject = 0x7f0f00e0;
    public static final int xiaofang_icon_gerenbaoming_arrow_down = 0x7f0f00e1;
    public static final int xiaofang_icon_gerenbaoming_infotitle_left = 0x7f0f00e2;
    public static final int xiaofang_icon_gerenbaoming_infotitle_right = 0x7f0f00e3;
    public static final int xiaofang_icon_grades1_history = 0x7f0f00e4;
    public static final int xiaofang_icon_grades_go_kaoshi = 0x7f0f00e5;
    public static final int xiaofang_icon_gray_arrow_right = 0x7f0f00e6;
    public static final int xiaofang_icon_gray_arrow_right2 = 0x7f0f00e7;
    public static final int xiaofang_icon_gray_circle_return = 0x7f0f00e8;
    /**
     * This field and xiaofang_icon_me_header_default (0x7f0f012c) are distinct constants; the
     * gray_ prefix sorts them far apart. Each fallback image has its own ID.
     */
    public static final int xiaofang_icon_gray_me_header_default = 0x7f0f00e9;
    public static final int xiaofang_icon_info_jiucuo_add_img = 0x7f0f00ea;
    public static final int xiaofang_icon_jitouruzhu_item1_label1 = 0x7f0f00eb;
    public static final int xiaofang_icon_jitouruzhu_item1_label2 = 0x7f0f00ec;
    public static final int xiaofang_icon_jitouruzhu_item1_label3 = 0x7f0f00ed;
    public static final int xiaofang_icon_jitouruzhu_item1_label4 = 0x7f0f00ee;
    public static final int xiaofang_icon_jitouruzhu_item2_arrow = 0x7f0f00ef;
    public static final int xiaofang_icon_jitouruzhu_item2_step1 = 0x7f0f00f0;
    public static final int xiaofang_icon_jitouruzhu_item2_step2 = 0x7f0f00f1;
    public static final int xiaofang_icon_jitouruzhu_item2_step4 = 0x7f0f00f2;
    public static final int xiaofang_icon_kaoqian_miquan_item1 = 0x7f0f00f3;
    public static final int xiaofang_icon_kaoqian_miquan_item2 = 0x7f0f00f4;
    public static final int xiaofang_icon_kaoqian_miquan_item3 = 0x7f0f00f5;
    public static final int xiaofang_icon_kaoqian_miquan_item4 = 0x7f0f00f6;
    public static final int xiaofang_icon_kaoshi_chengjidan = 0x7f0f00f7;
    public static final int xiaofang_icon_kaoshi_cuotiku = 0x7f0f00f8;
    public static final int xiaofang_icon_kaoshi_huiyuan = 0x7f0f00f9;
    public static final int xiaofang_icon_kaoshi_info_tip_arrow_left = 0x7f0f00fa;
    public static final int xiaofang_icon_kaoshi_info_tip_arrow_right = 0x7f0f00fb;
    public static final int xiaofang_icon_kaoshi_jingjianzuoti = 0x7f0f00fc;
    public static final int xiaofang_icon_kaoshi_kaoqianmijuan = 0x7f0f00fd;
    public static final int xiaofang_icon_kaoshi_shicao_gaoxiaoxunlian_cankaoliucheng = 0x7f0f00fe;
    public static final int xiaofang_icon_kaoshi_shicao_gaoxiaoxunlian_introduce = 0x7f0f00ff;
    public static final int xiaofang_icon_kaoshi_shicao_gaoxiaoxunlian_tongguanjiqiao = 0x7f0f0100;
    public static final int xiaofang_icon_kaoshi_shicao_kaoshishipin_watch = 0x7f0f0101;
    public static final int xiaofang_icon_kaoshi_shoucangjia = 0x7f0f0102;
    public static final int xiaofang_icon_kaoshi_zhuanxianglianxi = 0x7f0f0103;
    public static final int xiaofang_icon_login_home_line = 0x7f0f0104;
    public static final int xiaofang_icon_login_home_logo = 0x7f0f0105;
    public static final int xiaofang_icon_login_home_weichat = 0x7f0f0106;
    public static final int xiaofang_icon_main_baoming_changkaotuijian_nodata = 0x7f0f0107;
    public static final int xiaofang_icon_main_baoming_chengjichaxun = 0x7f0f0108;
    public static final int xiaofang_icon_main_baoming_gerenbaoming = 0x7f0f0109;
    public static final int xiaofang_icon_main_baoming_jigouruzhu = 0x7f0f010a;
    public static final int xiaofang_icon_main_baoming_select = 0x7f0f010b;
    public static final int xiaofang_icon_main_baoming_tuantibaoming = 0x7f0f010c;
    public static final int xiaofang_icon_main_baoming_unselect = 0x7f0f010d;
    public static final int xiaofang_icon_main_baoming_xuzhi = 0x7f0f010e;
    /**
     * "select" sorts before "unselect", so in each pair the selected image has the lower entry, as
     * with 0x7f0f010f here and 0x7f0f0110 next. A selector that swaps the two must reference both
     * fields by name.
     */
    public static final int xiaofang_icon_main_kaoshi_select = 0x7f0f010f;
    public static final int xiaofang_icon_main_kaoshi_unselect = 0x7f0f0110;
    public static final int xiaofang_icon_main_kefu = 0x7f0f0111;
    public static final int xiaofang_icon_main_list_location = 0x7f0f0112;
    public static final int xiaofang_icon_main_list_location_small = 0x7f0f0113;
    public static final int xiaofang_icon_main_list_vip = 0x7f0f0114;
    public static final int xiaofang_icon_main_location = 0x7f0f0115;
    public static final int xiaofang_icon_main_me_header_bill = 0x7f0f0116;
    public static final int xiaofang_icon_main_me_header_my_jihuoma = 0x7f0f0117;
    public static final int xiaofang_icon_main_me_header_my_tiezi = 0x7f0f0118;
    public static final int xiaofang_icon_main_me_item_city = 0x7f0f0119;
    public static final int xiaofang_icon_main_me_item_help = 0x7f0f011a;
    public static final int xiaofang_icon_main_me_item_kefu = 0x7f0f011b;
    public static final int xiaofang_icon_main_me_item_repeat_record = 0x7f0f011c;
    public static final int xiaofang_icon_main_me_item_set = 0x7f0f011d;
    public static final int xiaofang_icon_main_me_item_switch_subject = 0x7f0f011e;
    public static final int xiaofang_icon_main_me_share_line = 0x7f0f011f;
    public static final int xiaofang_icon_main_me_share_qq = 0x7f0f0120;
    public static final int xiaofang_icon_main_me_share_qq_zone = 0x7f0f0121;
    public static final int xiaofang_icon_main_me_share_wechat = 0x7f0f0122;
    public static final int xiaofang_icon_main_me_share_wechat_friend = 0x7f0f0123;
    public static final int xiaofang_icon_main_me_top_share = 0x7f0f0124;
    public static final int xiaofang_icon_main_mine_select = 0x7f0f0125;
    public static final int xiaofang_icon_main_mine_unselect = 0x7f0f0126;
    public static final int xiaofang_icon_main_yikeyilian_jidelao = 0x7f0f0127;
    public static final int xiaofang_icon_main_yikeyilian_jiqiao = 0x7f0f0128;
    public static final int xiaofang_icon_main_yikeyilian_kaodian = 0x7f0f0129;
    public static final int xiaofang_icon_main_yikeyilian_nanti = 0x7f0f012a;
    public static final int xiaofang_icon_me_geren_info_next = 0x7f0f012b;
    public static final int xiaofang_icon_me_header_default = 0x7f0f012c;
    public static final int xiaofang_icon_monikaoshi_agreen_yes = 0x7f0f012d;
    public static final int xiaofang_icon_my_vipmember_study = 0x7f0f012e;
    public static final int xiaofang_icon_my_vipmember_subject = 0x7f0f012f;
    public static final int xiaofang_icon_onelogin_privacy_select = 0x7f0f0130;
    public static final int xiaofang_icon_onelogin_privacy_unselect = 0x7f0f0131;
    public static final int xiaofang_icon_onkeylogin_phone = 0x7f0f0132;
    public static final int xiaofang_icon_online_consult_call = 0x7f0f0133;
    public static final int xiaofang_icon_online_consult_go = 0x7f0f0134;
    public static final int xiaofang_icon_online_consult_phone = 0x7f0f0135;
    public static final int xiaofang_icon_online_consult_qq = 0x7f0f0136;
    public static final int xiaofang_icon_online_consult_weixin = 0x7f0f0137;
    public static final int xiaofang_icon_paihangbang1_sort1 = 0x7f0f0138;
    public static final int xiaofang_icon_paihangbang1_sort2 = 0x7f0f0139;
    public static final int xiaofang_icon_paihangbang1_sort3 = 0x7f0f013a;
    public static final int xiaofang_icon_pay_select = 0x7f0f013b;
    public static final int xiaofang_icon_pay_unselect = 0x7f0f013c;
    public static final int xiaofang_icon_play_exercises_play = 0x7f0f013d;
    /**
     * '_' sorts before 's', so exercise_off and exercise_on (0x013e and 0x013f) come ahead of
     * exercises_bottom_all (0x0140), even though all three begin with the same word.
     */
    public static final int xiaofang_icon_play_sequential_exercise_off = 0x7f0f013e;
    public static final int xiaofang_icon_play_sequential_exercise_on = 0x7f0f013f;
    public static final int xiaofang_icon_play_sequential_exercises_bottom_all = 0x7f0f0140;
    public static final int xiaofang_icon_privacy_select = 0x7f0f0141;
    public static final int xiaofang_icon_privacy_unselect = 0x7f0f0142;
    public static final int xiaofang_icon_sequential_exercises_bottom_all = 0x7f0f0143;
    public static final int xiaofang_icon_sequential_exercises_bottom_collect = 0x7f0f0144;
    public static final int xiaofang_icon_sequential_exercises_bottom_collect_no = 0x7f0f0145;
    public static final int xiaofang_icon_sequential_exercises_bottom_correct = 0x7f0f0146;
    public static final int xiaofang_icon_sequential_exercises_bottom_delete = 0x7f0f0147;
    public static final int xiaofang_icon_sequential_exercises_bottom_incorrect = 0x7f0f0148;
    /**
     * The night collect pair follows the daytime collect pair with unrelated entries between them.
     * Night and day versions are therefore not always adjacent, so find each variant by its full
     * name.
     */
    public static final int xiaofang_icon_sequential_exercises_bottom_night_collect = 0x7f0f0149;
    public static final int xiaofang_icon_sequential_exercises_bottom_night_collect_no = 0x7f0f014a;
    public static final int xiaofang_icon_sequential_exercises_top_downtime = 0x7f0f014b;
    public static final int xiaofang_icon_sequential_exercises_top_downtime_night = 0x7f0f014c;
    public static final int xiaofang_icon_sequential_exercises_top_setting = 0x7f0f014d;
    public static final int xiaofang_icon_sequential_exercises_top_setting_night = 0x7f0f014e;
    public static final int xiaofang_icon_setting_about_me = 0x7f0f014f;
    public static final int xiaofang_icon_setting_clean_cache = 0x7f0f0150;
    public static final int xiaofang_icon_setting_destroy_login = 0x7f0f0151;
    public static final int xiaofang_icon_setting_exit_login = 0x7f0f0152;
    public static final int xiaofang_icon_setting_feedback = 0x7f0f0153;
    public static final int xiaofang_icon_setting_praise = 0x7f0f0154;
    public static final int xiaofang_icon_setting_privacy = 0x7f0f0155;
    public static final int xiaofang_icon_setting_xieyi = 0x7f0f0156;
    public static final int xiaofang_icon_splash_bottom_desc1 = 0x7f0f0157;
    public static final int xiaofang_icon_splash_bottom_desc2 = 0x7f0f0158;
    public static final int xiaofang_icon_start_sequential_exercises_cuotiku = 0x7f0f0159;
    public static final int xiaofang_icon_start_sequential_exercises_kaoqianmiquan = 0x7f0f015a;
    public static final int xiaofang_icon_start_sequential_exercises_weizuolianxi = 0x7f0f015b;
    public static final int xiaofang_icon_start_sequential_exercises_zhuanxianglianxi = 0x7f0f015c;
    public static final int xiaofang_icon_subject_detail_bottom_write_tip = 0x7f0f015d;
    public static final int xiaofang_icon_subject_detail_jieshao_person = 0x7f0f015e;
    public static final int xiaofang_icon_subject_detail_mulu_play = 0x7f0f015f;
    public static final int xiaofang_icon_subject_detail_mulu_sort = 0x7f0f0160;
    public static final int xiaofang_icon_tuanduibaoming_label1 = 0x7f0f0161;
    public static final int xiaofang_icon_tuanduibaoming_label2 = 0x7f0f0162;
    public static final int xiaofang_icon_tuanduibaoming_label3 = 0x7f0f0163;
    public static final int xiaofang_icon_tuanduibaoming_label4 = 0x7f0f0164;
    public static final int xiaofang_icon_tuanduibaoming_label5 = 0x7f0f0165;
    public static final int xiaofang_icon_tuanduibaoming_label6 = 0x7f0f0166;
    public static final int xiaofang_icon_tuijianjigou_submit = 0x7f0f0167;
    public static final int xiaofang_icon_update_tiku = 0x7f0f0168;
    public static final int xiaofang_icon_vipmember_step1 = 0x7f0f0169;
    public static final int xiaofang_icon_vipmember_step2 = 0x7f0f016a;
    public static final int xiaofang_icon_vipmember_step3 = 0x7f0f016b;
    public static final int xiaofang_icon_vipmember_step4 = 0x7f0f016c;
    public static final int xiaofang_icon_wechat_pay = 0x7f0f016d;
    public static final int xiaofang_icon_white_return_left = 0x7f0f016e;
    public static final int xiaofang_icon_yikeyilian_audio = 0x7f0f016f;
    public static final int xiaofang_icon_zhifubao_pay = 0x7f0f0170;
    public static final int xiaofang_jigou_join_us = 0x7f0f0171;
    public static final int xiaofang_jigou_vip_lab = 0x7f0f0172;
    public static final int xiaofang_jingjian_zuoti_banner = 0x7f0f0173;
    public static final int xiaofang_juxin_hezuo_bg = 0x7f0f0174;
    public static final int xiaofang_labao_icon = 0x7f0f0175;
    public static final int xiaofang_lanren_tingti = 0x7f0f0176;
    public static final int xiaofang_lianxi_icon = 0x7f0f0177;
    public static final int xiaofang_liji_buy_bg = 0x7f0f0178;
    public static final int xiaofang_load_image = 0x7f0f0179;
    public static final int xiaofang_mainfei_zixun_bg3 = 0x7f0f017a;
    public static final int xiaofang_one_course_banner = 0x7f0f017b;
    /**
     * pay_way_icon1, icon3 and icon_2 take entries 0x017c, 0x017d and 0x017e. The digit '3' (0x33)
     * sorts before '_' (0x5f), so icon3 falls between icon1 and icon_2. Anyone mapping a payment
     * option index to these fields must list them by name, because their entry order is 1, 3, 2.
     */
    public static final int xiaofang_pay_way_icon1 = 0x7f0f017c;
    public static final int xiaofang_pay_way_icon3 = 0x7f0f017d;
    public static final int xiaofang_pay_way_icon_2 = 0x7f0f017e;
    public static final int xiaofang_phone_call = 0x7f0f017f;
    public static final int xiaofang_rating_off = 0x7f0f0180;
    public static final int xiaofang_rating_on = 0x7f0f0181;
    public static final int xiaofang_rl_close = 0x7f0f0182;
    public static final int xiaofang_select_course_bg = 0x7f0f0183;
    public static final int xiaofang_select_course_left = 0x7f0f0184;
    public static final int xiaofang_select_photo_img = 0x7f0f0185;
    public static final int xiaofang_select_subject_dagou = 0x7f0f0186;
    public static final int xiaofang_shicao_buy_bg = 0x7f0f0187;
    public static final int xiaofang_sign_up_btn = 0x7f0f0188;
    public static final int xiaofang_skill_course_banner = 0x7f0f0189;
    public static final int xiaofang_skill_course_banner_new = 0x7f0f018a;
    public static final int xiaofang_skill_icon11 = 0x7f0f018b;
    public static final int xiaofang_student_comment_bg2 = 0x7f0f018c;
    public static final int xiaofang_teacher_bg = 0x7f0f018d;
    public static final int xiaofang_teacher_join_us = 0x7f0f018e;
    public static final int xiaofang_teacher_sign_up_01 = 0x7f0f018f;
    public static final int xiaofang_teacher_sign_up_02 = 0x7f0f0190;
    public static final int xiaofang_tiku_vip_btn_bg = 0x7f0f0191;
    public static final int xiaofang_tiku_vip_jiantou_bg = 0x7f0f0192;
    public static final int xiaofang_time_icon = 0x7f0f0193;
    public static final int xiaofang_update_app_bg = 0x7f0f0194;
    public static final int xiaofang_update_app_btn_bg = 0x7f0f0195;
    public static final int xiaofang_video_open_icon = 0x7f0f0196;
    public static final int xiaofang_vip_video_bg = 0x7f0f0197;
    public static final int xiaofang_xiaofang_icon_zhuanxiang_lianxi_next = 0x7f0f0198;
    public static final int xiaofang_xiedian_dianping_bg = 0x7f0f0199;
    public static final int xiaofang_yike_yilian_icon = 0x7f0f019a;
    public static final int xiaofang_zixun_phone_bg = 0x7f0f019b;
    /**
     * This is the highest value, with entry 0x019c (412 in decimal). Every field lies between
     * 0x7f0f0000 and 0x7f0f019c inclusive, but a range check against those bounds only shows that
     * a value is in the span, not that a field has it, because the entries are not contiguous.
     */
    public static final int xiaofang_zixun_wechat_bg = 0x7f0f019c;

    /**
     * This empty private constructor is the only constructor, and nothing in the class calls it,
     * so no instance is created. Without it, Java would supply a public no-argument constructor
     * and let callers instantiate a class that holds only static data.
     */
    private R$mipmap() {
    }
}
