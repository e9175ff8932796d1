/*
 * Holds int constants that name drawable resources by number, so code can refer to a drawable
 * through a named static field instead of a literal. Each field is a compile-time constant, so the
 * Java compiler copies its value into every class that reads it rather than looking it up here at
 * run time. Nothing is computed or stored at run time, and no method here reads or changes any
 * state. The values rise strictly from the first field to the last, so no two names share a
 * number.
 */
package vip.qqf.system;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated and serves purely as a namespace. Its name contains a dollar sign, so Java source
 * refers to it as R$drawable, even though a dollar sign is also how nested classes are named in
 * compiled form. Because the fields are inlined constants, changing a value here has no effect on
 * already compiled callers until they are rebuilt.
 */
public final class R$drawable {
  /**
   * The abc_ fields from here down to abc_vector_test take consecutive values, from 0x7f070006 to
   * 0x7f07005b. That is 0x5b minus 0x06 plus 1, or 86 numbers, one per line with no gaps.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
  public static final int abc_action_bar_item_background_material = 0x7f070007;
  public static final int abc_btn_borderless_material = 0x7f070008;
  public static final int abc_btn_check_material = 0x7f070009;
  /**
   * The names here pair a plain entry with an _anim entry, and some entries carry numeric suffixes
   * such as _000 and _015. The code treats each of these as a separate, independent constant.
   * Nothing in this class links one value to another.
   */
  public static final int abc_btn_check_material_anim = 0x7f07000a;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
  public static final int abc_btn_colored_material = 0x7f07000d;
  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
  public static final int abc_btn_radio_material = 0x7f07000f;
  public static final int abc_btn_radio_material_anim = 0x7f070010;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
  /**
   * The suffixes _00001 and _00012 are part of the field names only. The constants still step by
   * one, from 0x7f070013 to 0x7f070014, just like their neighbours.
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
  public static final int abc_ic_star_black_16dp = 0x7f070027;
  public static final int abc_ic_star_black_36dp = 0x7f070028;
  public static final int abc_ic_star_black_48dp = 0x7f070029;
  public static final int abc_ic_star_half_black_16dp = 0x7f07002a;
  public static final int abc_ic_star_half_black_36dp = 0x7f07002b;
  public static final int abc_ic_star_half_black_48dp = 0x7f07002c;
  public static final int abc_ic_voice_search_api_material = 0x7f07002d;
  public static final int abc_item_background_holo_dark = 0x7f07002e;
  public static final int abc_item_background_holo_light = 0x7f07002f;
  public static final int abc_list_divider_material = 0x7f070030;
  public static final int abc_list_divider_mtrl_alpha = 0x7f070031;
  public static final int abc_list_focused_holo = 0x7f070032;
  public static final int abc_list_longpressed_holo = 0x7f070033;
  public static final int abc_list_pressed_holo_dark = 0x7f070034;
  public static final int abc_list_pressed_holo_light = 0x7f070035;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;
  public static final int abc_list_selector_disabled_holo_light = 0x7f070039;
  public static final int abc_list_selector_holo_dark = 0x7f07003a;
  public static final int abc_list_selector_holo_light = 0x7f07003b;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;
  public static final int abc_popup_background_mtrl_mult = 0x7f07003d;
  public static final int abc_ratingbar_indicator_material = 0x7f07003e;
  public static final int abc_ratingbar_material = 0x7f07003f;
  public static final int abc_ratingbar_small_material = 0x7f070040;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;
  public static final int abc_seekbar_thumb_material = 0x7f070046;
  public static final int abc_seekbar_tick_mark_material = 0x7f070047;
  public static final int abc_seekbar_track_material = 0x7f070048;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;
  public static final int abc_spinner_textfield_background_material = 0x7f07004a;
  public static final int abc_switch_thumb_material = 0x7f07004b;
  public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;
  public static final int abc_tab_indicator_material = 0x7f07004d;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;
  public static final int abc_text_cursor_material = 0x7f07004f;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;
  public static final int abc_textfield_search_material = 0x7f07005a;
  /**
   * The next field jumps from 0x7f07005b to 0x7f0700e1, so the values in this class are not
   * contiguous. Code should never find a drawable by adding an offset to another constant; it
   * should always use the named field.
   */
  public static final int abc_vector_test = 0x7f07005b;
  public static final int avd_hide_password = 0x7f0700e1;
  public static final int avd_show_password = 0x7f0700e2;
  /**
   * The bg_ fields skip numbers as well. For example, 0x7f070134 is followed by 0x7f070137 and
   * then 0x7f070139, so the gap between neighbours here is two or three.
   */
  public static final int bg_boost = 0x7f070134;
  public static final int bg_btn_primary = 0x7f070137;
  public static final int bg_bubble_red = 0x7f070139;
  public static final int bg_check_box = 0x7f07013a;
  public static final int bg_finish_btn = 0x7f070146;
  /**
   * The four checkbox entries take four consecutive values, 0x7f070181 to 0x7f070184. The four
   * radio entries below them likewise run from 0x7f070192 to 0x7f070195.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f070181;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070182;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f070183;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070184;
  public static final int btn_radio_off_mtrl = 0x7f070192;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070193;
  public static final int btn_radio_on_mtrl = 0x7f070194;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070195;
  /**
   * This field, and rectangle_progress_drawable further down, are plain int constants like all the
   * others. Nothing in this class ties one to the other.
   */
  public static final int circle_progress_drawable = 0x7f07019e;
  /**
   * The design_ fields run without a break, from 0x7f0701a4 to 0x7f0701a9, which is six values.
   */
  public static final int design_bottom_navigation_item_background = 0x7f0701a4;
  public static final int design_fab_background = 0x7f0701a5;
  public static final int design_ic_visibility = 0x7f0701a6;
  public static final int design_ic_visibility_off = 0x7f0701a7;
  public static final int design_password_eye = 0x7f0701a8;
  public static final int design_snackbar_background = 0x7f0701a9;
  /**
   * ic_close, at 0x7f0701ce, is followed by a jump to 0x7f0701d1. The four ic_mtrl_ entries then
   * run on to 0x7f0701d4.
   */
  public static final int ic_close = 0x7f0701ce;
  public static final int ic_mtrl_checked_circle = 0x7f0701d1;
  public static final int ic_mtrl_chip_checked_black = 0x7f0701d2;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0701d3;
  public static final int ic_mtrl_chip_close_circle = 0x7f0701d4;
  /**
   * The material_ic_ fields form one unbroken run of seven values, from 0x7f07036d to 0x7f070373.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f07036d;
  public static final int material_ic_clear_black_24dp = 0x7f07036e;
  public static final int material_ic_edit_black_24dp = 0x7f07036f;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070370;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070371;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070372;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070373;
  /**
   * The mtrl_ fields run from 0x7f070499 to 0x7f0704a1, which is nine consecutive values. A
   * one-step gap follows before navigation_empty_icon at 0x7f0704a3.
   */
  public static final int mtrl_dialog_background = 0x7f070499;
  public static final int mtrl_dropdown_arrow = 0x7f07049a;
  public static final int mtrl_ic_arrow_drop_down = 0x7f07049b;
  public static final int mtrl_ic_arrow_drop_up = 0x7f07049c;
  public static final int mtrl_ic_cancel = 0x7f07049d;
  public static final int mtrl_ic_error = 0x7f07049e;
  public static final int mtrl_popupmenu_background = 0x7f07049f;
  public static final int mtrl_popupmenu_background_dark = 0x7f0704a0;
  public static final int mtrl_tabs_default_indicator = 0x7f0704a1;
  public static final int navigation_empty_icon = 0x7f0704a3;
  /**
   * The notification fields skip 0x7f0704ac and 0x7f0704ad between notification_bg_normal_pressed
   * and notification_icon_background. They continue without a break from there to
   * notify_panel_notification_icon_bg.
   */
  public static final int notification_action_background = 0x7f0704a5;
  public static final int notification_bg = 0x7f0704a6;
  public static final int notification_bg_low = 0x7f0704a7;
  public static final int notification_bg_low_normal = 0x7f0704a8;
  public static final int notification_bg_low_pressed = 0x7f0704a9;
  public static final int notification_bg_normal = 0x7f0704aa;
  public static final int notification_bg_normal_pressed = 0x7f0704ab;
  public static final int notification_icon_background = 0x7f0704ae;
  public static final int notification_template_icon_bg = 0x7f0704af;
  public static final int notification_template_icon_low_bg = 0x7f0704b0;
  public static final int notification_tile_bg = 0x7f0704b1;
  public static final int notify_panel_notification_icon_bg = 0x7f0704b2;
  public static final int rectangle_progress_drawable = 0x7f07052e;
  /**
   * The shape_ fields use only every second value: 0x7f07053b, 0x7f07053d and 0x7f07053f.
   */
  public static final int shape_circle_white = 0x7f07053b;
  public static final int shape_gradient_bg_orange = 0x7f07053d;
  public static final int shape_round_rectangle_white = 0x7f07053f;
  /**
   * Because each field is a compile-time constant, it can serve as a case label in a switch over
   * drawable IDs. The compiler rejects duplicate case labels, and here that cannot happen, since
   * all the values differ.
   */
  public static final int smog = 0x7f07054c;
  public static final int test_custom_background = 0x7f070552;
  public static final int tooltip_frame_dark = 0x7f070573;
  public static final int tooltip_frame_light = 0x7f070574;
  /**
   * This is the largest value in the class. Any field added here must keep the ascending order and
   * must not reuse a number, or two names would refer to the same drawable.
   */
  public static final int utils_toast_bg = 0x7f07060b;

  /**
   * Making the constructor private stops any instance from being created. Every field is static,
   * so there is nothing an instance could hold.
   */
  private R$drawable() {}
}
