/*
 * Maps drawable resource names to the int IDs that Android's resource APIs take, for example
 * Resources.getDrawable, ContextCompat.getDrawable or an ImageView's setImageResource. Each ID
 * follows the platform's 0xPPTTEEEE layout: package byte 0x7f, type byte 0x07 shared by every
 * entry here, and a 16-bit entry index. Callers hold no state and need no call order; they read a
 * field and hand it to the framework, which resolves it against the packaged resource table.
 * Because every field is a static final int, javac copies its value into each class that reads it
 * at compile time.
 */
package com.rainy.http.core;

/**
 * Holds only constants, so nothing here needs an instance; the fields are read as R$drawable.name.
 * Any value edited here must match the packaged resource table, and classes compiled against an
 * older value keep that inlined number until they are recompiled.
 */
public final class R$drawable {
    /**
     * The abc_ group fills entries 0x0006 to 0x0054 with no gaps. Each step down the list adds one
     * to the entry index, so abc_ab_share_pack_mtrl_alpha 0x7f070006 is followed by 0x7f070007.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    public static final int abc_btn_borderless_material = 0x7f070008;
    public static final int abc_btn_check_material = 0x7f070009;
    /**
     * The _anim name sits next to its plain form at the adjacent index (0x0009 and 0x000a), but
     * the two are separate IDs and one cannot be used in place of the other.
     */
    public static final int abc_btn_check_material_anim = 0x7f07000a;
    /**
     * The _000 and _015 suffixes are part of the names and tell nothing about the IDs; 0x7f07000b
     * splits into package 0x7f, type 0x07 and entry 0x000b, which is 11.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
    public static final int abc_btn_colored_material = 0x7f07000d;
    public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
    public static final int abc_btn_radio_material = 0x7f07000f;
    public static final int abc_btn_radio_material_anim = 0x7f070010;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
    /**
     * Both switch entries keep the same prefix and differ only in the numeric suffix, so a lookup
     * must use the full field name.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
    public static final int abc_cab_background_internal_bg = 0x7f070015;
    public static final int abc_cab_background_top_material = 0x7f070016;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
    public static final int abc_control_background_material = 0x7f070018;
    public static final int abc_dialog_material_background = 0x7f070019;
    public static final int abc_edit_text_material = 0x7f07001a;
    public static final int abc_ic_ab_back_material = 0x7f07001b;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
    public static final int abc_ic_clear_material = 0x7f07001d;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
    public static final int abc_ic_go_search_api_material = 0x7f07001f;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
    public static final int abc_ic_menu_overflow_material = 0x7f070022;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
    public static final int abc_ic_search_api_material = 0x7f070026;
    public static final int abc_ic_voice_search_api_material = 0x7f070027;
    public static final int abc_item_background_holo_dark = 0x7f070028;
    public static final int abc_item_background_holo_light = 0x7f070029;
    public static final int abc_list_divider_material = 0x7f07002a;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;
    public static final int abc_list_focused_holo = 0x7f07002c;
    public static final int abc_list_longpressed_holo = 0x7f07002d;
    public static final int abc_list_pressed_holo_dark = 0x7f07002e;
    public static final int abc_list_pressed_holo_light = 0x7f07002f;
    /**
     * The dark and light selector entries sit next to each other (0x0030 and 0x0031), and the same
     * pairing repeats for the disabled and plain selectors below.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070033;
    public static final int abc_list_selector_holo_dark = 0x7f070034;
    public static final int abc_list_selector_holo_light = 0x7f070035;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;
    public static final int abc_popup_background_mtrl_mult = 0x7f070037;
    public static final int abc_ratingbar_indicator_material = 0x7f070038;
    public static final int abc_ratingbar_material = 0x7f070039;
    public static final int abc_ratingbar_small_material = 0x7f07003a;
    /**
     * The three scrubber_control entries take consecutive indices 0x003b to 0x003d even though
     * their suffixes differ, so the index order follows the list order and not the suffix.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;
    public static final int abc_seekbar_thumb_material = 0x7f070040;
    public static final int abc_seekbar_tick_mark_material = 0x7f070041;
    public static final int abc_seekbar_track_material = 0x7f070042;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;
    public static final int abc_spinner_textfield_background_material = 0x7f070044;
    public static final int abc_star_black_48dp = 0x7f070045;
    public static final int abc_star_half_black_48dp = 0x7f070046;
    public static final int abc_switch_thumb_material = 0x7f070047;
    public static final int abc_switch_track_mtrl_alpha = 0x7f070048;
    public static final int abc_tab_indicator_material = 0x7f070049;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
    public static final int abc_text_cursor_material = 0x7f07004b;
    public static final int abc_text_select_handle_left_mtrl = 0x7f07004c;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f07004d;
    public static final int abc_text_select_handle_right_mtrl = 0x7f07004e;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
    public static final int abc_textfield_search_material = 0x7f070053;
    /**
     * abc_vector_test ends the contiguous abc_ run at entry 0x0054; the next field jumps to
     * 0x00f8, so code must not walk a numeric range of these IDs expecting every value to be a
     * valid field.
     */
    public static final int abc_vector_test = 0x7f070054;
    /**
     * The avd_ pair takes adjacent entries 0x00f8 and 0x00f9.
     */
    public static final int avd_hide_password = 0x7f0700f8;
    public static final int avd_show_password = 0x7f0700f9;
    /**
     * From here on the indices jump between groups, with gaps such as 0x015b to 0x015d, so each ID
     * must be read from its own field and never worked out from a neighbour.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f070158;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070159;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f07015a;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07015b;
    public static final int btn_radio_off_mtrl = 0x7f07015d;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07015e;
    public static final int btn_radio_on_mtrl = 0x7f07015f;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070160;
    /**
     * The design_ entries run from 0x0163 to 0x0167 without gaps.
     */
    public static final int design_fab_background = 0x7f070163;
    public static final int design_ic_visibility = 0x7f070164;
    public static final int design_ic_visibility_off = 0x7f070165;
    public static final int design_password_eye = 0x7f070166;
    public static final int design_snackbar_background = 0x7f070167;
    /**
     * The ic_ entries are spread out (0x0177, 0x0197, 0x019e and up), so these names do not form a
     * contiguous block.
     */
    public static final int ic_clock_black_24dp = 0x7f070177;
    public static final int ic_keyboard_black_24dp = 0x7f070197;
    public static final int ic_m3_chip_check = 0x7f07019e;
    public static final int ic_m3_chip_checked_circle = 0x7f07019f;
    public static final int ic_m3_chip_close = 0x7f0701a0;
    public static final int ic_mtrl_checked_circle = 0x7f0701aa;
    public static final int ic_mtrl_chip_checked_black = 0x7f0701ab;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0701ac;
    public static final int ic_mtrl_chip_close_circle = 0x7f0701ad;
    /**
     * The m3_ entries run from 0x02e3 to 0x02ea, directly followed by the material_ block starting
     * at 0x02eb.
     */
    public static final int m3_appbar_background = 0x7f0702e3;
    public static final int m3_popupmenu_background_overlay = 0x7f0702e4;
    public static final int m3_radiobutton_ripple = 0x7f0702e5;
    public static final int m3_selection_control_ripple = 0x7f0702e6;
    public static final int m3_tabs_background = 0x7f0702e7;
    public static final int m3_tabs_line_indicator = 0x7f0702e8;
    public static final int m3_tabs_rounded_line_indicator = 0x7f0702e9;
    public static final int m3_tabs_transparent_background = 0x7f0702ea;
    /**
     * The material_ entries run from 0x02eb to 0x02f4; the mtrl_ block that follows starts at
     * 0x02fd.
     */
    public static final int material_cursor_drawable = 0x7f0702eb;
    public static final int material_ic_calendar_black_24dp = 0x7f0702ec;
    public static final int material_ic_clear_black_24dp = 0x7f0702ed;
    public static final int material_ic_edit_black_24dp = 0x7f0702ee;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0702ef;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0702f0;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0702f1;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0702f2;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0702f3;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0702f4;
    /**
     * The mtrl_ entries run from 0x02fd to 0x0306, and navigation_empty_icon continues straight on
     * at 0x0307.
     */
    public static final int mtrl_dialog_background = 0x7f0702fd;
    public static final int mtrl_dropdown_arrow = 0x7f0702fe;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0702ff;
    public static final int mtrl_ic_arrow_drop_up = 0x7f070300;
    public static final int mtrl_ic_cancel = 0x7f070301;
    public static final int mtrl_ic_error = 0x7f070302;
    public static final int mtrl_navigation_bar_item_background = 0x7f070303;
    public static final int mtrl_popupmenu_background = 0x7f070304;
    public static final int mtrl_popupmenu_background_overlay = 0x7f070305;
    public static final int mtrl_tabs_default_indicator = 0x7f070306;
    public static final int navigation_empty_icon = 0x7f070307;
    /**
     * The notification_ and notify_ entries run from 0x0308 to 0x0313 without gaps; their numeric
     * order follows the list order here.
     */
    public static final int notification_action_background = 0x7f070308;
    public static final int notification_bg = 0x7f070309;
    public static final int notification_bg_low = 0x7f07030a;
    public static final int notification_bg_low_normal = 0x7f07030b;
    public static final int notification_bg_low_pressed = 0x7f07030c;
    public static final int notification_bg_normal = 0x7f07030d;
    public static final int notification_bg_normal_pressed = 0x7f07030e;
    public static final int notification_icon_background = 0x7f07030f;
    public static final int notification_template_icon_bg = 0x7f070310;
    public static final int notification_template_icon_low_bg = 0x7f070311;
    public static final int notification_tile_bg = 0x7f070312;
    public static final int notify_panel_notification_icon_bg = 0x7f070313;
    /**
     * The test_ entries are ordinary IDs like the rest, with adjacent indices 0x0391 and 0x0392,
     * and can be passed to the same resource lookups.
     */
    public static final int test_custom_background = 0x7f070391;
    public static final int test_level_drawable = 0x7f070392;
    /**
     * The two tooltip frames end the class at entries 0x0393 and 0x0394, the highest index in it;
     * every value here stays below 0x7f080000, so none overlaps an ID whose type byte is not 0x07.
     */
    public static final int tooltip_frame_dark = 0x7f070393;
    public static final int tooltip_frame_light = 0x7f070394;
}
