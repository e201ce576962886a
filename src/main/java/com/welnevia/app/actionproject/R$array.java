/*
 * Holds the integer IDs of array resources as compile-time constants in the app's 0x7f package
 * with type byte 0x03, which code passes to the Android resource API to load the array.
 */
package com.welnevia.app.actionproject;

public final class R$array {
    public static final int all_course_ps = 0x7f030000;
    public static final int course_title_1 = 0x7f030001;
    /**
     * Indices follow the text order of names, so course_title_12 gets 0x7f030002, ahead of
     * course_title_2 at 0x7f030004.
     */
    public static final int course_title_12 = 0x7f030002;
    public static final int course_title_14 = 0x7f030003;
    public static final int course_title_2 = 0x7f030004;
    public static final int course_title_3 = 0x7f030005;
    public static final int course_title_4 = 0x7f030006;
    public static final int course_title_4_all = 0x7f030007;
    public static final int course_title_5 = 0x7f030008;
    public static final int course_title_6 = 0x7f030009;
    public static final int course_title_7 = 0x7f03000a;
    public static final int dynamic_all_names = 0x7f03000b;

    private R$array() {
    }
}
