/*
 * Maps color resource names to integer IDs in the app's 0x7f package with type byte 0x06. Each
 * field is a lookup key, never the ARGB color itself. Code passes a field to the Android resource
 * API, for example Resources.getColor, to get the real color from the resource files, so hex
 * digits inside a name are not something the code guarantees. Entry indices rise with the text
 * order of the names, and the constants are inlined wherever they are read.
 */
package com.welnevia.app.actionproject;

public final class R$color {
    /**
     * black (0x039) sorts ahead of every name that starts with color, and the next field jumps to
     * 0x048. IDs can therefore never be worked out from their neighbours.
     */
    public static final int black = 0x7f060039;
    public static final int color13FA4632 = 0x7f060048;
    /**
     * color6E95FD (0x049) and color_6E95FD (0x087) are separate resources with distinct IDs.
     * Swapping one for the other changes which resource is read, even if both hold the same value.
     */
    public static final int color6E95FD = 0x7f060049;
    /**
     * The index skips 0x04a, and colorFA4632 (0x04b) is likewise distinct from color_FA4632
     * (0x0bc).
     */
    public static final int colorFA4632 = 0x7f06004b;
    /**
     * The underscore names start at 0x04e. The names without an underscore come first because '1',
     * '6' and 'F' all sort below '_'.
     */
    public static final int color_00A69B = 0x7f06004e;
    public static final int color_00BAAD = 0x7f06004f;
    public static final int color_00C8FF = 0x7f060050;
    public static final int color_011C38 = 0x7f060051;
    public static final int color_03948A = 0x7f060052;
    public static final int color_0F1C8AFF = 0x7f060053;
    public static final int color_11AB00 = 0x7f060054;
    public static final int color_121212 = 0x7f060055;
    public static final int color_121824 = 0x7f060056;
    public static final int color_128C84 = 0x7f060057;
    public static final int color_191919 = 0x7f060058;
    public static final int color_191C8AFF = 0x7f060059;
    public static final int color_195E74FF = 0x7f06005a;
    public static final int color_19FFFFFF = 0x7f06005b;
    public static final int color_1A11AB00 = 0x7f06005c;
    public static final int color_1A1C8AFF = 0x7f06005d;
    public static final int color_1A8FF8 = 0x7f06005e;
    public static final int color_1AF74531 = 0x7f06005f;
    public static final int color_1AFA4632 = 0x7f060060;
    public static final int color_1C8AFF = 0x7f060061;
    public static final int color_1CC6FF = 0x7f060062;
    public static final int color_1E73FF = 0x7f060063;
    public static final int color_1EFFAF1A = 0x7f060064;
    public static final int color_1F232F = 0x7f060065;
    public static final int color_1F3349 = 0x7f060066;
    public static final int color_222222 = 0x7f060067;
    public static final int color_22D4FF = 0x7f060068;
    public static final int color_261C8AFF = 0x7f060069;
    public static final int color_26FCC162 = 0x7f06006a;
    public static final int color_26FF6766 = 0x7f06006b;
    public static final int color_2F3634 = 0x7f06006c;
    public static final int color_30A5FF = 0x7f06006d;
    public static final int color_3293FA = 0x7f06006e;
    public static final int color_33000000 = 0x7f06006f;
    public static final int color_331B11 = 0x7f060070;
    public static final int color_333333 = 0x7f060071;
    public static final int color_33FCC162 = 0x7f060072;
    public static final int color_363A3D = 0x7f060073;
    public static final int color_42A1CD = 0x7f060074;
    public static final int color_45BBFF = 0x7f060075;
    public static final int color_485D73 = 0x7f060076;
    public static final int color_4FA4FF = 0x7f060077;
    /**
     * color_4a4a4a (0x078) follows color_4FA4FF (0x077) because uppercase 'F' sorts before
     * lowercase 'a'. The same rule sets the order wherever names mix cases.
     */
    public static final int color_4a4a4a = 0x7f060078;
    public static final int color_4dffffff = 0x7f060079;
    public static final int color_52D4FF = 0x7f06007a;
    public static final int color_52FCC162 = 0x7f06007b;
    public static final int color_54CC7829 = 0x7f06007c;
    public static final int color_555555 = 0x7f06007d;
    public static final int color_565E6B = 0x7f06007e;
    public static final int color_573800 = 0x7f06007f;
    public static final int color_586b95 = 0x7f060080;
    public static final int color_5D63FC = 0x7f060081;
    public static final int color_5E42A1CD = 0x7f060082;
    public static final int color_5E74FF = 0x7f060083;
    public static final int color_66400101 = 0x7f060084;
    /**
     * A name that is a prefix of another takes the lower index: color_666 is 0x085 and
     * color_666666 is 0x086. They are two resources, not aliases.
     */
    public static final int color_666 = 0x7f060085;
    public static final int color_666666 = 0x7f060086;
    public static final int color_6E95FD = 0x7f060087;
    public static final int color_787878 = 0x7f060088;
    /**
     * color_7FFFFFFF (0x089) precedes color_7f331B11 (0x08a) because 'F' sorts before 'f' at the
     * third character after the underscore.
     */
    public static final int color_7FFFFFFF = 0x7f060089;
    public static final int color_7f331B11 = 0x7f06008a;
    public static final int color_80000000 = 0x7f06008b;
    public static final int color_801C8AFF = 0x7f06008c;
    public static final int color_808080 = 0x7f06008d;
    public static final int color_80ffffff = 0x7f06008e;
    public static final int color_93969B = 0x7f06008f;
    public static final int color_989898 = 0x7f060090;
    public static final int color_991F3349 = 0x7f060091;
    public static final int color_999999 = 0x7f060092;
    /**
     * color_99FFFFFF (0x093) and color_99ffffff (0x094) differ only in letter case. Because names
     * are case-sensitive, they are two resources, and changing the case in a reference points it
     * at the other ID.
     */
    public static final int color_99FFFFFF = 0x7f060093;
    public static final int color_99ffffff = 0x7f060094;
    public static final int color_9AA3B3 = 0x7f060095;
    public static final int color_9F5300 = 0x7f060096;
    public static final int color_A2CAFA = 0x7f060097;
    public static final int color_A3A3A3 = 0x7f060098;
    public static final int color_A6A6A6 = 0x7f060099;
    public static final int color_A751E8 = 0x7f06009a;
    public static final int color_A8A9AB = 0x7f06009b;
    public static final int color_AB93F5 = 0x7f06009c;
    public static final int color_B2B8C8 = 0x7f06009d;
    public static final int color_B2FFFFFF = 0x7f06009e;
    public static final int color_BA6325 = 0x7f06009f;
    public static final int color_BF7D1B = 0x7f0600a0;
    public static final int color_C1000000 = 0x7f0600a1;
    public static final int color_C26F34 = 0x7f0600a2;
    public static final int color_C3FAFA = 0x7f0600a3;
    public static final int color_C76D00 = 0x7f0600a4;
    public static final int color_C9C9C9 = 0x7f0600a5;
    public static final int color_CC7829 = 0x7f0600a6;
    public static final int color_CCBA6325 = 0x7f0600a7;
    /**
     * color_CCffffff (0x0a8) follows color_CCBA6325 (0x0a7) because uppercase 'B' sorts below
     * lowercase 'f'.
     */
    public static final int color_CCffffff = 0x7f0600a8;
    public static final int color_D2E6FC = 0x7f0600a9;
    public static final int color_D9D9D9 = 0x7f0600aa;
    public static final int color_DEDEDE = 0x7f0600ab;
    public static final int color_E31212 = 0x7f0600ac;
    public static final int color_E3FFFC = 0x7f0600ad;
    public static final int color_E8321E = 0x7f0600ae;
    public static final int color_E89802 = 0x7f0600af;
    public static final int color_E9EDF3 = 0x7f0600b0;
    public static final int color_EB3F3F = 0x7f0600b1;
    public static final int color_EB4036 = 0x7f0600b2;
    public static final int color_EBEBEB = 0x7f0600b3;
    public static final int color_EDEDED = 0x7f0600b4;
    public static final int color_F0F1F2 = 0x7f0600b5;
    public static final int color_F2F8FF = 0x7f0600b6;
    public static final int color_F73B30 = 0x7f0600b7;
    public static final int color_F74531 = 0x7f0600b8;
    public static final int color_F74545 = 0x7f0600b9;
    public static final int color_F7F7F7 = 0x7f0600ba;
    public static final int color_F8FCFF = 0x7f0600bb;
    public static final int color_FA4632 = 0x7f0600bc;
    public static final int color_FB5347 = 0x7f0600bd;
    public static final int color_FB8166 = 0x7f0600be;
    public static final int color_FC4949 = 0x7f0600bf;
    public static final int color_FC5151 = 0x7f0600c0;
    public static final int color_FC746D = 0x7f0600c1;
    public static final int color_FCB386 = 0x7f0600c2;
    public static final int color_FCC162 = 0x7f0600c3;
    public static final int color_FCFEFF = 0x7f0600c4;
    public static final int color_FEE71D = 0x7f0600c5;
    public static final int color_FF4242 = 0x7f0600c6;
    public static final int color_FF6380 = 0x7f0600c7;
    public static final int color_FF6766 = 0x7f0600c8;
    public static final int color_FFAF1A = 0x7f0600c9;
    public static final int color_FFDAB8 = 0x7f0600ca;
    public static final int color_FFDB0F = 0x7f0600cb;
    public static final int color_FFECE3 = 0x7f0600cc;
    public static final int color_FFEDE8 = 0x7f0600cd;
    public static final int color_FFF1E3 = 0x7f0600ce;
    public static final int color_FFF2E6 = 0x7f0600cf;
    public static final int color_FFF8F2 = 0x7f0600d0;
    public static final int color_FFF8F7 = 0x7f0600d1;
    /**
     * Lowercase-led names begin here at 0x0d2, right after color_FFF8F7 at 0x0d1, because any
     * uppercase letter or digit sorts below a lowercase one.
     */
    public static final int color_b2b2b2 = 0x7f0600d2;
    public static final int color_b3ffffff = 0x7f0600d3;
    public static final int color_b8b8b8 = 0x7f0600d4;
    public static final int color_babaaa = 0x7f0600d5;
    public static final int color_c9711e = 0x7f0600d6;
    public static final int color_cccccc = 0x7f0600d7;
    public static final int color_d2d2d2 = 0x7f0600d8;
    public static final int color_e2efff = 0x7f0600d9;
    public static final int color_ed4f3e = 0x7f0600da;
    public static final int color_f2f2f2 = 0x7f0600db;
    public static final int color_f3f3f3 = 0x7f0600dc;
    public static final int color_f6f6f9 = 0x7f0600dd;
    public static final int color_ff0000 = 0x7f0600de;
    public static final int color_ff6836 = 0x7f0600df;
    public static final int color_ffb6ad = 0x7f0600e0;
    public static final int color_ffd6d1 = 0x7f0600e1;
    public static final int color_fff3f0 = 0x7f0600e2;
    /**
     * color_theme and color_white sort after the lowercase hex names because 't' and 'w' come
     * after 'f'. The color_ block ends at 0x0e4.
     */
    public static final int color_theme = 0x7f0600e3;
    public static final int color_white = 0x7f0600e4;
    /**
     * The index jumps from 0x0e4 to 0x2fb here. A numeric range between the first and last color_
     * IDs therefore covers only the color_ block, not every field in this class.
     */
    public static final int purple_200 = 0x7f0602fb;
    public static final int purple_500 = 0x7f0602fc;
    public static final int purple_700 = 0x7f0602fd;
    public static final int teal_200 = 0x7f06030c;
    public static final int teal_700 = 0x7f06030d;
    /**
     * white (0x313) and color_white (0x0e4) are distinct resources with different IDs, whatever
     * values they hold.
     */
    public static final int white = 0x7f060313;
    /**
     * The two xiaofang_ fields are the last entries, 0x314 and 0x315, consecutive in name order.
     */
    public static final int xiaofang_msg_red_point = 0x7f060314;
    public static final int xiaofang_transparent = 0x7f060315;

    /**
     * The private constructor prevents instances; the class only groups the constants.
     */
    private R$color() {
    }
}
