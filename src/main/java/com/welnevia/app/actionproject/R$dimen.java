/*
 * Assigns integer IDs to dimension resources in the app's 0x7f package with type byte 0x07,
 * covering names that start with dp_ and sp_. A field is only a lookup key. The measured size
 * comes from Resources methods such as getDimension or getDimensionPixelSize, so the number in a
 * name is not a value the code can rely on or calculate with. Entries are numbered in the text
 * order of their names, which is why numeric names appear out of numeric order.
 */
package com.welnevia.app.actionproject;

public final class R$dimen {
    /**
     * dp_05 sorts first (0x0a3) because '0' is the lowest digit used. It is a separate resource
     * from dp_5 at 0x0fa.
     */
    public static final int dp_05 = 0x7f0700a3;
    /**
     * The order is by text, not by number. dp_1, dp_10, dp_100 and dp_104 take 0x0a4 to 0x0a7, and
     * dp_11 comes only at 0x0a9, after dp_107.
     */
    public static final int dp_1 = 0x7f0700a4;
    public static final int dp_10 = 0x7f0700a5;
    public static final int dp_100 = 0x7f0700a6;
    public static final int dp_104 = 0x7f0700a7;
    public static final int dp_107 = 0x7f0700a8;
    public static final int dp_11 = 0x7f0700a9;
    public static final int dp_110 = 0x7f0700aa;
    public static final int dp_112 = 0x7f0700ab;
    public static final int dp_114 = 0x7f0700ac;
    public static final int dp_116 = 0x7f0700ad;
    public static final int dp_117 = 0x7f0700ae;
    public static final int dp_12 = 0x7f0700af;
    public static final int dp_120 = 0x7f0700b0;
    public static final int dp_121 = 0x7f0700b1;
    public static final int dp_129 = 0x7f0700b2;
    public static final int dp_13 = 0x7f0700b3;
    public static final int dp_131 = 0x7f0700b4;
    public static final int dp_134 = 0x7f0700b5;
    public static final int dp_136 = 0x7f0700b6;
    public static final int dp_138 = 0x7f0700b7;
    public static final int dp_14 = 0x7f0700b8;
    public static final int dp_140 = 0x7f0700b9;
    public static final int dp_144 = 0x7f0700ba;
    public static final int dp_147 = 0x7f0700bb;
    public static final int dp_15 = 0x7f0700bc;
    public static final int dp_150 = 0x7f0700bd;
    public static final int dp_152 = 0x7f0700be;
    public static final int dp_16 = 0x7f0700bf;
    public static final int dp_160 = 0x7f0700c0;
    public static final int dp_166 = 0x7f0700c1;
    /**
     * dp_16_ (0x0c2) falls after dp_166 because '_' sorts above every digit. It has a different ID
     * from dp_16 at 0x0bf, so dropping the trailing underscore in a reference selects another
     * resource.
     */
    public static final int dp_16_ = 0x7f0700c2;
    public static final int dp_17 = 0x7f0700c3;
    public static final int dp_18 = 0x7f0700c4;
    public static final int dp_180 = 0x7f0700c5;
    public static final int dp_182 = 0x7f0700c6;
    public static final int dp_19 = 0x7f0700c7;
    public static final int dp_191 = 0x7f0700c8;
    public static final int dp_198 = 0x7f0700c9;
    /**
     * dp_2 at 0x0ca follows the last dp_1 name, dp_198 at 0x0c9. Every two-character prefix group
     * ends before the next single digit begins.
     */
    public static final int dp_2 = 0x7f0700ca;
    public static final int dp_20 = 0x7f0700cb;
    public static final int dp_200 = 0x7f0700cc;
    public static final int dp_202 = 0x7f0700cd;
    public static final int dp_208 = 0x7f0700ce;
    public static final int dp_21 = 0x7f0700cf;
    public static final int dp_22 = 0x7f0700d0;
    public static final int dp_225 = 0x7f0700d1;
    public static final int dp_23 = 0x7f0700d2;
    public static final int dp_230 = 0x7f0700d3;
    public static final int dp_24 = 0x7f0700d4;
    public static final int dp_240 = 0x7f0700d5;
    public static final int dp_25 = 0x7f0700d6;
    public static final int dp_251 = 0x7f0700d7;
    public static final int dp_26 = 0x7f0700d8;
    public static final int dp_27 = 0x7f0700d9;
    public static final int dp_28 = 0x7f0700da;
    public static final int dp_283 = 0x7f0700db;
    public static final int dp_29 = 0x7f0700dc;
    public static final int dp_292 = 0x7f0700dd;
    public static final int dp_294 = 0x7f0700de;
    public static final int dp_3 = 0x7f0700df;
    public static final int dp_30 = 0x7f0700e0;
    public static final int dp_315 = 0x7f0700e1;
    public static final int dp_32 = 0x7f0700e2;
    public static final int dp_327 = 0x7f0700e3;
    public static final int dp_33 = 0x7f0700e4;
    public static final int dp_34 = 0x7f0700e5;
    public static final int dp_35 = 0x7f0700e6;
    public static final int dp_36 = 0x7f0700e7;
    public static final int dp_37 = 0x7f0700e8;
    public static final int dp_38 = 0x7f0700e9;
    public static final int dp_380 = 0x7f0700ea;
    public static final int dp_39 = 0x7f0700eb;
    public static final int dp_4 = 0x7f0700ec;
    public static final int dp_40 = 0x7f0700ed;
    public static final int dp_400 = 0x7f0700ee;
    public static final int dp_405 = 0x7f0700ef;
    /**
     * dp_40_ (0x0f0) comes after dp_405 (0x0ef) and is distinct from dp_40 (0x0ed). dp_400 and
     * dp_405 sit between the two.
     */
    public static final int dp_40_ = 0x7f0700f0;
    public static final int dp_410 = 0x7f0700f1;
    public static final int dp_42 = 0x7f0700f2;
    public static final int dp_43 = 0x7f0700f3;
    public static final int dp_44 = 0x7f0700f4;
    public static final int dp_45 = 0x7f0700f5;
    public static final int dp_46 = 0x7f0700f6;
    public static final int dp_47 = 0x7f0700f7;
    public static final int dp_48 = 0x7f0700f8;
    public static final int dp_49 = 0x7f0700f9;
    public static final int dp_5 = 0x7f0700fa;
    public static final int dp_50 = 0x7f0700fb;
    public static final int dp_51 = 0x7f0700fc;
    public static final int dp_52 = 0x7f0700fd;
    /**
     * dp_52_ (0x0fe) sits directly after dp_52 (0x0fd) because this list has no name between them
     * such as dp_520.
     */
    public static final int dp_52_ = 0x7f0700fe;
    public static final int dp_53 = 0x7f0700ff;
    public static final int dp_54 = 0x7f070100;
    public static final int dp_55 = 0x7f070101;
    public static final int dp_56 = 0x7f070102;
    public static final int dp_57 = 0x7f070103;
    public static final int dp_58 = 0x7f070104;
    public static final int dp_6 = 0x7f070105;
    public static final int dp_60 = 0x7f070106;
    public static final int dp_62 = 0x7f070107;
    public static final int dp_63 = 0x7f070108;
    public static final int dp_64 = 0x7f070109;
    public static final int dp_65 = 0x7f07010a;
    public static final int dp_66 = 0x7f07010b;
    public static final int dp_67 = 0x7f07010c;
    public static final int dp_68 = 0x7f07010d;
    public static final int dp_7 = 0x7f07010e;
    public static final int dp_70 = 0x7f07010f;
    public static final int dp_72 = 0x7f070110;
    public static final int dp_73 = 0x7f070111;
    public static final int dp_75 = 0x7f070112;
    public static final int dp_76 = 0x7f070113;
    public static final int dp_77 = 0x7f070114;
    public static final int dp_78 = 0x7f070115;
    public static final int dp_8 = 0x7f070116;
    public static final int dp_80 = 0x7f070117;
    public static final int dp_81 = 0x7f070118;
    public static final int dp_83 = 0x7f070119;
    public static final int dp_85 = 0x7f07011a;
    public static final int dp_86 = 0x7f07011b;
    public static final int dp_87 = 0x7f07011c;
    public static final int dp_9 = 0x7f07011d;
    public static final int dp_90 = 0x7f07011e;
    public static final int dp_92 = 0x7f07011f;
    public static final int dp_94 = 0x7f070120;
    public static final int dp_95 = 0x7f070121;
    public static final int dp_96 = 0x7f070122;
    /**
     * dp_98 is the last dp_ entry at 0x123. The next field jumps to sp_10 at 0x302, so the dp_ and
     * sp_ ranges are not contiguous.
     */
    public static final int dp_98 = 0x7f070123;
    public static final int sp_10 = 0x7f070302;
    public static final int sp_11 = 0x7f070303;
    public static final int sp_12 = 0x7f070304;
    /**
     * sp_12_5 (0x305) sorts between sp_12 and sp_13 because sp_12 is its prefix and '_' ranks
     * below '3' only after the shared prefix ends.
     */
    public static final int sp_12_5 = 0x7f070305;
    public static final int sp_13 = 0x7f070306;
    public static final int sp_14 = 0x7f070307;
    public static final int sp_15 = 0x7f070308;
    public static final int sp_16 = 0x7f070309;
    public static final int sp_17 = 0x7f07030a;
    public static final int sp_18 = 0x7f07030b;
    public static final int sp_19 = 0x7f07030c;
    public static final int sp_20 = 0x7f07030d;
    public static final int sp_21 = 0x7f07030e;
    public static final int sp_22 = 0x7f07030f;
    public static final int sp_24 = 0x7f070310;
    public static final int sp_26 = 0x7f070311;
    public static final int sp_28 = 0x7f070312;
    public static final int sp_30 = 0x7f070313;
    public static final int sp_32 = 0x7f070314;
    public static final int sp_36 = 0x7f070315;
    public static final int sp_42 = 0x7f070316;
    public static final int sp_60 = 0x7f070317;
    /**
     * sp_9 comes last at 0x318, after sp_60, because '9' sorts above '6'. The smallest number in
     * the sp_ names carries the highest ID.
     */
    public static final int sp_9 = 0x7f070318;

    /**
     * The private constructor prevents instances; callers use the fields only through the class
     * name.
     */
    private R$dimen() {
    }
}
