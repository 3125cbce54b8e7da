/*
 * Maps drawable names to fixed int resource identifiers, so code can refer to a drawable by a
 * compile-time constant rather than by a string name. Each field is a static final int with a
 * literal initializer, so the Java compiler copies its value into every class that reads it. No
 * field here is computed at run time, and nothing here holds shared mutable state or needs calls
 * in any order. Callers pass these ints to the Android resource APIs, which resolve each one to
 * the drawable it names.
 */
package com.rainy.http;

/**
 * Only static constants, and no methods. Being final, the class cannot be subclassed to add or
 * hide identifiers. Because every field is a constant variable, changing a value here without
 * recompiling the classes that read it leaves those classes with the old number.
 */
public final class R$drawable {
  /**
   * Resource identifiers pack three fields into one int: the top byte is the package (0x7f), the
   * next byte is the type (0x07 for every field here), and the low 16 bits are the entry. This one
   * splits into package 0x7f, type 0x07, entry 0x0006.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

  public static final int abc_action_bar_item_background_material = 0x7f070007;

  public static final int abc_btn_borderless_material = 0x7f070008;

  /**
   * This name and the next have different entries, 0x0009 and 0x000a, so each resolves to its own
   * drawable and they cannot stand in for one another.
   */
  public static final int abc_btn_check_material = 0x7f070009;

  public static final int abc_btn_check_material_anim = 0x7f07000a;

  /**
   * Suffixes such as _000 and _015 are part of the name and have no meaning in the code. The
   * values still rise by one per field here (0x0b then 0x0c), so the field order matches the entry
   * order.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

  public static final int abc_btn_colored_material = 0x7f07000d;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

  public static final int abc_btn_radio_material = 0x7f07000f;

  public static final int abc_btn_radio_material_anim = 0x7f070010;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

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
   * This is the last entry in the first run of consecutive values, ending at 0x0054. The next
   * field jumps to 0x00f8, so no code should derive one identifier by adding an offset to another.
   */
  public static final int abc_vector_test = 0x7f070054;

  /**
   * Here the entries restart at 0x00f8, a gap of 0xa4 (164) after 0x0054. A lookup that treated
   * these as dense array indices starting at this class's first value would land on entries not
   * named here.
   */
  public static final int avd_hide_password = 0x7f0700f8;

  public static final int avd_show_password = 0x7f0700f9;

  public static final int btn_checkbox_checked_mtrl = 0x7f070158;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070159;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f07015a;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07015b;

  public static final int btn_radio_off_mtrl = 0x7f07015d;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07015e;

  public static final int btn_radio_on_mtrl = 0x7f07015f;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070160;

  /**
   * Entries run 0x0163 to 0x0167 across the five names that start here, one apart each, after a
   * jump from 0x0160.
   */
  public static final int design_fab_background = 0x7f070163;

  public static final int design_ic_visibility = 0x7f070164;

  public static final int design_ic_visibility_off = 0x7f070165;

  public static final int design_password_eye = 0x7f070166;

  public static final int design_snackbar_background = 0x7f070167;

  /**
   * The two icon names here are 0x20 (32) entries apart, 0x0177 and 0x0197, even though they are
   * adjacent fields. Across the whole class, values rise as the field names rise in alphabetical
   * order, but they are not contiguous.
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
   * Entries jump from 0x01ad to 0x02e3 here. The type byte is still 0x07, so this name belongs to
   * the same resource type as every other field.
   */
  public static final int m3_appbar_background = 0x7f0702e3;

  public static final int m3_popupmenu_background_overlay = 0x7f0702e4;

  public static final int m3_radiobutton_ripple = 0x7f0702e5;

  public static final int m3_selection_control_ripple = 0x7f0702e6;

  public static final int m3_tabs_background = 0x7f0702e7;

  public static final int m3_tabs_line_indicator = 0x7f0702e8;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0702e9;

  public static final int m3_tabs_transparent_background = 0x7f0702ea;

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
   * Entries jump from 0x02f4 to 0x02fd here, with nothing named in between. As everywhere else,
   * the gap does not change how this identifier is resolved.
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

  /**
   * This name resolves to entry 0x0307 like any other name here, so callers use it the same way as
   * the drawables around it.
   */
  public static final int navigation_empty_icon = 0x7f070307;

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
   * Entries jump from 0x0313 to 0x0391 at this name. Code that loops over a numeric range of
   * drawable identifiers would pass through many values that no field here names.
   */
  public static final int test_custom_background = 0x7f070391;

  public static final int test_level_drawable = 0x7f070392;

  public static final int tooltip_frame_dark = 0x7f070393;

  /**
   * This is the highest value in the class, entry 0x0394. Every value has 0x7f as its top byte,
   * which keeps the sign bit clear, so all of these ints are positive. 0x7f070394 is 2131166100 in
   * decimal. That leaves comparisons such as id > 0 true for every field here.
   */
  public static final int tooltip_frame_light = 0x7f070394;
}
