/*
 * Lists the integer IDs of attribute resources that layouts and styles use to configure views.
 * Each ID is a static final int in the app's 0x7f package with type byte 0x04. Nothing here is
 * computed at run time. Java inlines static final primitives, so any class that reads one of these
 * fields carries its own copy of the number and must be recompiled if the value changes. The
 * private constructor keeps the class a namespace that is never instantiated.
 */
package com.welnevia.app.actionproject;

public final class R$attr {
    /**
     * The entry index is the low 16 bits, so 0x7f040046 is entry 0x46 of type 0x04. The next field
     * jumps to 0x0ae, so IDs are not contiguous and no ID can be derived by adding an offset to
     * another.
     */
    public static final int backWidth = 0x7f040046;
    /**
     * Fields with the bsb_ prefix sit together because entries are numbered in name order. They
     * run from 0x0ae to 0x0d0, which is 35 IDs with no gap. A name that is a prefix of another
     * sorts first, so bsb_always_show_bubble (0x0ae) comes before bsb_always_show_bubble_delay
     * (0x0af).
     */
    public static final int bsb_always_show_bubble = 0x7f0400ae;
    public static final int bsb_always_show_bubble_delay = 0x7f0400af;
    public static final int bsb_anim_duration = 0x7f0400b0;
    public static final int bsb_auto_adjust_section_mark = 0x7f0400b1;
    public static final int bsb_bubble_color = 0x7f0400b2;
    public static final int bsb_bubble_text_color = 0x7f0400b3;
    public static final int bsb_bubble_text_size = 0x7f0400b4;
    public static final int bsb_hide_bubble = 0x7f0400b5;
    public static final int bsb_is_float_type = 0x7f0400b6;
    public static final int bsb_max = 0x7f0400b7;
    public static final int bsb_min = 0x7f0400b8;
    public static final int bsb_progress = 0x7f0400b9;
    public static final int bsb_rtl = 0x7f0400ba;
    public static final int bsb_second_track_color = 0x7f0400bb;
    public static final int bsb_second_track_size = 0x7f0400bc;
    public static final int bsb_section_count = 0x7f0400bd;
    public static final int bsb_section_mark_color = 0x7f0400be;
    public static final int bsb_section_text_color = 0x7f0400bf;
    public static final int bsb_section_text_interval = 0x7f0400c0;
    public static final int bsb_section_text_position = 0x7f0400c1;
    public static final int bsb_section_text_size = 0x7f0400c2;
    public static final int bsb_seek_by_section = 0x7f0400c3;
    public static final int bsb_seek_step_section = 0x7f0400c4;
    public static final int bsb_show_progress_in_float = 0x7f0400c5;
    public static final int bsb_show_section_mark = 0x7f0400c6;
    public static final int bsb_show_section_text = 0x7f0400c7;
    public static final int bsb_show_thumb_text = 0x7f0400c8;
    public static final int bsb_thumb_color = 0x7f0400c9;
    public static final int bsb_thumb_radius = 0x7f0400ca;
    public static final int bsb_thumb_radius_on_dragging = 0x7f0400cb;
    public static final int bsb_thumb_text_color = 0x7f0400cc;
    public static final int bsb_thumb_text_size = 0x7f0400cd;
    public static final int bsb_touch_to_seek = 0x7f0400ce;
    public static final int bsb_track_color = 0x7f0400cf;
    public static final int bsb_track_size = 0x7f0400d0;
    /**
     * This value only says which attribute to read; the boolean or other value it carries comes
     * from the layout or style that sets it.
     */
    public static final int clickable = 0x7f040120;
    /**
     * The def_text_ group takes four consecutive entries, 0x19e to 0x1a1, in name order: color,
     * show_hour, size, tip.
     */
    public static final int def_text_color = 0x7f04019e;
    public static final int def_text_show_hour = 0x7f04019f;
    public static final int def_text_size = 0x7f0401a0;
    public static final int def_text_tip = 0x7f0401a1;
    /**
     * The six mv_ fields are consecutive, 0x355 to 0x35a. Renaming one would move its entry index
     * and every ID sorted after it, which inlined copies elsewhere would not see until rebuilt.
     */
    public static final int mv_backgroundColor = 0x7f040355;
    public static final int mv_cornerRadius = 0x7f040356;
    public static final int mv_isRadiusHalfHeight = 0x7f040357;
    public static final int mv_isWidthHeightEqual = 0x7f040358;
    public static final int mv_strokeColor = 0x7f040359;
    public static final int mv_strokeWidth = 0x7f04035a;
    /**
     * Uppercase letters sort before lowercase. So progColor, progFirstColor, progStartColor and
     * progWidth (0x39d to 0x3a0) come before progbgColor at 0x3a1, and progress follows at 0x3a2.
     */
    public static final int progColor = 0x7f04039d;
    public static final int progFirstColor = 0x7f04039e;
    public static final int progStartColor = 0x7f04039f;
    public static final int progWidth = 0x7f0403a0;
    public static final int progbgColor = 0x7f0403a1;
    public static final int progress = 0x7f0403a2;
    /**
     * The star fields fill 0x43e to 0x444 without a gap. stepSize then jumps to 0x453, so it is
     * not adjacent to starStep even though the two names sort next to each other here.
     */
    public static final int starCount = 0x7f04043e;
    public static final int starEmpty = 0x7f04043f;
    public static final int starFill = 0x7f040440;
    public static final int starHalf = 0x7f040441;
    public static final int starImageSize = 0x7f040442;
    public static final int starPadding = 0x7f040443;
    public static final int starStep = 0x7f040444;
    public static final int stepSize = 0x7f040453;
    public static final int tl_bar_color = 0x7f0404f0;
    public static final int tl_bar_stroke_color = 0x7f0404f1;
    public static final int tl_bar_stroke_width = 0x7f0404f2;
    public static final int tl_divider_color = 0x7f0404f3;
    public static final int tl_divider_padding = 0x7f0404f4;
    public static final int tl_divider_width = 0x7f0404f5;
    public static final int tl_iconGravity = 0x7f0404f6;
    public static final int tl_iconHeight = 0x7f0404f7;
    public static final int tl_iconMargin = 0x7f0404f8;
    public static final int tl_iconVisible = 0x7f0404f9;
    public static final int tl_iconWidth = 0x7f0404fa;
    public static final int tl_indicator_anim_duration = 0x7f0404fb;
    public static final int tl_indicator_anim_enable = 0x7f0404fc;
    public static final int tl_indicator_bounce_enable = 0x7f0404fd;
    public static final int tl_indicator_color = 0x7f0404fe;
    public static final int tl_indicator_corner_radius = 0x7f0404ff;
    public static final int tl_indicator_gravity = 0x7f040500;
    public static final int tl_indicator_height = 0x7f040501;
    public static final int tl_indicator_margin_bottom = 0x7f040502;
    public static final int tl_indicator_margin_left = 0x7f040503;
    public static final int tl_indicator_margin_right = 0x7f040504;
    public static final int tl_indicator_margin_top = 0x7f040505;
    public static final int tl_indicator_style = 0x7f040506;
    public static final int tl_indicator_width = 0x7f040507;
    public static final int tl_indicator_width_equal_title = 0x7f040508;
    public static final int tl_tab_padding = 0x7f040509;
    public static final int tl_tab_space_equal = 0x7f04050a;
    public static final int tl_tab_width = 0x7f04050b;
    /**
     * The same case rule holds inside the tl_ group. tl_textAllCaps, tl_textBold,
     * tl_textSelectColor and tl_textUnselectColor (0x50c to 0x50f) come before tl_textsize at
     * 0x510, because 'S' and 'U' sort below 's'.
     */
    public static final int tl_textAllCaps = 0x7f04050c;
    public static final int tl_textBold = 0x7f04050d;
    public static final int tl_textSelectColor = 0x7f04050e;
    public static final int tl_textUnselectColor = 0x7f04050f;
    public static final int tl_textsize = 0x7f040510;
    public static final int tl_underline_color = 0x7f040511;
    public static final int tl_underline_gravity = 0x7f040512;
    /**
     * This is the last tl_ entry. The group spans 0x4f0 to 0x513, which is 36 consecutive IDs.
     */
    public static final int tl_underline_height = 0x7f040513;

    private R$attr() {
    }
}
