/*
 * Holds named int identifiers as public static fields that other code reads by name, with no
 * methods, no instance state and no required call order. The fields are listed in alphabetical
 * order by name, and each value is larger than the one before it, so every value is distinct and
 * any one number maps back to at most one name here. All values share the upper bits 0x7f08, and
 * runs of consecutive numbers are broken by gaps that no field in this class fills.
 */
package app.res;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * default one, but an instance would carry no state of its own. The fields are static but not
 * final, so Java does not treat them as compile-time constants. Each read is a field load at
 * runtime, any code can reassign a field and every later reader sees the new value, and a field
 * cannot serve as a switch case label.
 */
public final class DrawableIds {
    /**
     * This starts a run where each field is exactly one more than the previous field. It goes from
     * 0x7f080028 up to abc_vector_test at 0x7f080076, which makes 0x76 - 0x28 + 1 = 79 fields.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f080028;

    public static int abc_action_bar_item_background_material = 0x7f080029;

    public static int abc_btn_borderless_material = 0x7f08002a;

    public static int abc_btn_check_material = 0x7f08002b;

    public static int abc_btn_check_material_anim = 0x7f08002c;

    public static int abc_btn_check_to_on_mtrl_000 = 0x7f08002d;

    public static int abc_btn_check_to_on_mtrl_015 = 0x7f08002e;

    public static int abc_btn_colored_material = 0x7f08002f;

    public static int abc_btn_default_mtrl_shape = 0x7f080030;

    public static int abc_btn_radio_material = 0x7f080031;

    public static int abc_btn_radio_material_anim = 0x7f080032;

    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080033;

    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080034;

    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080035;

    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080036;

    public static int abc_cab_background_internal_bg = 0x7f080037;

    public static int abc_cab_background_top_material = 0x7f080038;

    public static int abc_cab_background_top_mtrl_alpha = 0x7f080039;

    public static int abc_control_background_material = 0x7f08003a;

    public static int abc_dialog_material_background = 0x7f08003b;

    public static int abc_edit_text_material = 0x7f08003c;

    public static int abc_ic_ab_back_material = 0x7f08003d;

    public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08003e;

    public static int abc_ic_clear_material = 0x7f08003f;

    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080040;

    public static int abc_ic_go_search_api_material = 0x7f080041;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080042;

    public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080043;

    public static int abc_ic_menu_overflow_material = 0x7f080044;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080045;

    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080046;

    public static int abc_ic_menu_share_mtrl_alpha = 0x7f080047;

    public static int abc_ic_search_api_material = 0x7f080048;

    public static int abc_ic_voice_search_api_material = 0x7f080049;

    public static int abc_item_background_holo_dark = 0x7f08004a;

    public static int abc_item_background_holo_light = 0x7f08004b;

    public static int abc_list_divider_material = 0x7f08004c;

    public static int abc_list_divider_mtrl_alpha = 0x7f08004d;

    public static int abc_list_focused_holo = 0x7f08004e;

    public static int abc_list_longpressed_holo = 0x7f08004f;

    public static int abc_list_pressed_holo_dark = 0x7f080050;

    public static int abc_list_pressed_holo_light = 0x7f080051;

    public static int abc_list_selector_background_transition_holo_dark = 0x7f080052;

    public static int abc_list_selector_background_transition_holo_light = 0x7f080053;

    public static int abc_list_selector_disabled_holo_dark = 0x7f080054;

    public static int abc_list_selector_disabled_holo_light = 0x7f080055;

    public static int abc_list_selector_holo_dark = 0x7f080056;

    public static int abc_list_selector_holo_light = 0x7f080057;

    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080058;

    public static int abc_popup_background_mtrl_mult = 0x7f080059;

    public static int abc_ratingbar_indicator_material = 0x7f08005a;

    public static int abc_ratingbar_material = 0x7f08005b;

    public static int abc_ratingbar_small_material = 0x7f08005c;

    public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08005d;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005e;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005f;

    public static int abc_scrubber_primary_mtrl_alpha = 0x7f080060;

    public static int abc_scrubber_track_mtrl_alpha = 0x7f080061;

    public static int abc_seekbar_thumb_material = 0x7f080062;

    public static int abc_seekbar_tick_mark_material = 0x7f080063;

    public static int abc_seekbar_track_material = 0x7f080064;

    public static int abc_spinner_mtrl_am_alpha = 0x7f080065;

    public static int abc_spinner_textfield_background_material = 0x7f080066;

    public static int abc_star_black_48dp = 0x7f080067;

    public static int abc_star_half_black_48dp = 0x7f080068;

    public static int abc_switch_thumb_material = 0x7f080069;

    public static int abc_switch_track_mtrl_alpha = 0x7f08006a;

    public static int abc_tab_indicator_material = 0x7f08006b;

    public static int abc_tab_indicator_mtrl_alpha = 0x7f08006c;

    public static int abc_text_cursor_material = 0x7f08006d;

    public static int abc_text_select_handle_left_mtrl = 0x7f08006e;

    public static int abc_text_select_handle_middle_mtrl = 0x7f08006f;

    public static int abc_text_select_handle_right_mtrl = 0x7f080070;

    public static int abc_textfield_activated_mtrl_alpha = 0x7f080071;

    public static int abc_textfield_default_mtrl_alpha = 0x7f080072;

    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f080073;

    public static int abc_textfield_search_default_mtrl_alpha = 0x7f080074;

    public static int abc_textfield_search_material = 0x7f080075;

    /**
     * This is the last field of the first consecutive run. The next field jumps from 0x76 to 0x82.
     */
    public static int abc_vector_test = 0x7f080076;

    /**
     * The jump from 0x7f080076 to 0x7f080082 leaves the 11 numbers 0x77 through 0x81 unassigned in
     * this class. A lookup by number for any of them finds no name here.
     */
    public static int avd_hide_password = 0x7f080082;

    public static int avd_show_password = 0x7f080083;

    /**
     * After a gap of 15 numbers (0x84 through 0x92), eight consecutive fields fill 0x7f080093
     * through 0x7f08009a.
     */
    public static int btn_checkbox_checked_mtrl = 0x7f080093;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080094;

    public static int btn_checkbox_unchecked_mtrl = 0x7f080095;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080096;

    public static int btn_radio_off_mtrl = 0x7f080097;

    public static int btn_radio_off_to_on_mtrl_animation = 0x7f080098;

    public static int btn_radio_on_mtrl = 0x7f080099;

    public static int btn_radio_on_to_off_mtrl_animation = 0x7f08009a;

    /**
     * The gap from 0x9b through 0xc6 is 44 unassigned numbers. Five consecutive fields, 0xc7
     * through 0xcb, follow.
     */
    public static int design_fab_background = 0x7f0800c7;

    public static int design_ic_visibility = 0x7f0800c8;

    public static int design_ic_visibility_off = 0x7f0800c9;

    public static int design_password_eye = 0x7f0800ca;

    public static int design_snackbar_background = 0x7f0800cb;

    /**
     * The 10 numbers 0xcc through 0xd5 are skipped before this field.
     */
    public static int ic_arrow_back_black_24 = 0x7f0800d6;

    /**
     * Five numbers, 0xd7 through 0xdb, are skipped. Then six consecutive fields run from 0xdc
     * through 0xe1.
     */
    public static int ic_call_answer = 0x7f0800dc;

    public static int ic_call_answer_low = 0x7f0800dd;

    public static int ic_call_answer_video = 0x7f0800de;

    public static int ic_call_answer_video_low = 0x7f0800df;

    public static int ic_call_decline = 0x7f0800e0;

    public static int ic_call_decline_low = 0x7f0800e1;

    /**
     * This field skips 0xe2 and 0xe3, so the next value after 0xe1 is 0xe4.
     */
    public static int ic_clear_black_24 = 0x7f0800e4;

    public static int ic_clock_black_24dp = 0x7f0800e5;

    /**
     * The four numbers 0xe6 through 0xe9 are unassigned. Four consecutive fields, 0xea through
     * 0xed, start here.
     */
    public static int ic_keyboard_black_24dp = 0x7f0800ea;

    public static int ic_m3_chip_check = 0x7f0800eb;

    public static int ic_m3_chip_checked_circle = 0x7f0800ec;

    public static int ic_m3_chip_close = 0x7f0800ed;

    /**
     * Only 0xee is skipped between the previous field and this one. Then four consecutive fields
     * run through 0xf2.
     */
    public static int ic_mtrl_checked_circle = 0x7f0800ef;

    public static int ic_mtrl_chip_checked_black = 0x7f0800f0;

    public static int ic_mtrl_chip_checked_circle = 0x7f0800f1;

    public static int ic_mtrl_chip_close_circle = 0x7f0800f2;

    /**
     * The value 0xf3 has no field, so this field sits at 0xf4.
     */
    public static int ic_search_black_24 = 0x7f0800f4;

    /**
     * The 11 numbers 0xf5 through 0xff are skipped, which puts this field at 0x100.
     */
    public static int indeterminate_static = 0x7f080100;

    /**
     * After 0x101 through 0x105 are skipped, a run of 21 consecutive fields begins here. It covers
     * 0x106 through 0x11a, since 0x11a - 0x106 + 1 = 21.
     */
    public static int m3_avd_hide_password = 0x7f080106;

    public static int m3_avd_show_password = 0x7f080107;

    public static int m3_bottom_sheet_drag_handle = 0x7f080108;

    public static int m3_password_eye = 0x7f080109;

    public static int m3_popupmenu_background_overlay = 0x7f08010a;

    public static int m3_radiobutton_ripple = 0x7f08010b;

    public static int m3_selection_control_ripple = 0x7f08010c;

    public static int m3_tabs_background = 0x7f08010d;

    public static int m3_tabs_line_indicator = 0x7f08010e;

    public static int m3_tabs_rounded_line_indicator = 0x7f08010f;

    public static int m3_tabs_transparent_background = 0x7f080110;

    public static int material_cursor_drawable = 0x7f080111;

    public static int material_ic_calendar_black_24dp = 0x7f080112;

    public static int material_ic_clear_black_24dp = 0x7f080113;

    public static int material_ic_edit_black_24dp = 0x7f080114;

    public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f080115;

    public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f080116;

    public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080117;

    public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f080118;

    public static int material_ic_menu_arrow_down_black_24dp = 0x7f080119;

    public static int material_ic_menu_arrow_up_black_24dp = 0x7f08011a;

    /**
     * Five numbers, 0x11b through 0x11f, are unassigned. The longest run in the class then begins:
     * 45 consecutive fields from 0x120 through 0x14c.
     */
    public static int mtrl_bottomsheet_drag_handle = 0x7f080120;

    public static int mtrl_checkbox_button = 0x7f080121;

    public static int mtrl_checkbox_button_checked_unchecked = 0x7f080122;

    public static int mtrl_checkbox_button_icon = 0x7f080123;

    public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080124;

    public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080125;

    public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080126;

    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080127;

    public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080128;

    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080129;

    public static int mtrl_checkbox_button_unchecked_checked = 0x7f08012a;

    public static int mtrl_dialog_background = 0x7f08012b;

    public static int mtrl_dropdown_arrow = 0x7f08012c;

    public static int mtrl_ic_arrow_drop_down = 0x7f08012d;

    public static int mtrl_ic_arrow_drop_up = 0x7f08012e;

    public static int mtrl_ic_cancel = 0x7f08012f;

    public static int mtrl_ic_check_mark = 0x7f080130;

    public static int mtrl_ic_checkbox_checked = 0x7f080131;

    public static int mtrl_ic_checkbox_unchecked = 0x7f080132;

    public static int mtrl_ic_error = 0x7f080133;

    public static int mtrl_ic_indeterminate = 0x7f080134;

    public static int mtrl_navigation_bar_item_background = 0x7f080135;

    public static int mtrl_popupmenu_background = 0x7f080136;

    public static int mtrl_popupmenu_background_overlay = 0x7f080137;

    public static int mtrl_switch_thumb = 0x7f080138;

    public static int mtrl_switch_thumb_checked = 0x7f080139;

    public static int mtrl_switch_thumb_checked_pressed = 0x7f08013a;

    public static int mtrl_switch_thumb_checked_unchecked = 0x7f08013b;

    public static int mtrl_switch_thumb_pressed = 0x7f08013c;

    public static int mtrl_switch_thumb_pressed_checked = 0x7f08013d;

    public static int mtrl_switch_thumb_pressed_unchecked = 0x7f08013e;

    public static int mtrl_switch_thumb_unchecked = 0x7f08013f;

    public static int mtrl_switch_thumb_unchecked_checked = 0x7f080140;

    public static int mtrl_switch_thumb_unchecked_pressed = 0x7f080141;

    public static int mtrl_switch_track = 0x7f080142;

    public static int mtrl_switch_track_decoration = 0x7f080143;

    public static int mtrl_tabs_default_indicator = 0x7f080144;

    public static int navigation_empty_icon = 0x7f080145;

    public static int notification_action_background = 0x7f080146;

    public static int notification_bg = 0x7f080147;

    public static int notification_bg_low = 0x7f080148;

    public static int notification_bg_low_normal = 0x7f080149;

    public static int notification_bg_low_pressed = 0x7f08014a;

    public static int notification_bg_normal = 0x7f08014b;

    public static int notification_bg_normal_pressed = 0x7f08014c;

    /**
     * This field skips the three numbers 0x14d, 0x14e and 0x14f. Six consecutive fields follow,
     * from 0x150 through 0x155.
     */
    public static int notification_icon_background = 0x7f080150;

    public static int notification_oversize_large_icon_bg = 0x7f080151;

    public static int notification_template_icon_bg = 0x7f080152;

    public static int notification_template_icon_low_bg = 0x7f080153;

    public static int notification_tile_bg = 0x7f080154;

    public static int notify_panel_notification_icon_bg = 0x7f080155;

    /**
     * The largest gap in the class lies before this field. It spans 0x156 through 0x1be, which is
     * 0x1bf - 0x155 - 1 = 105 unassigned numbers. The last three fields, 0x1bf through 0x1c1, are
     * consecutive.
     */
    public static int test_level_drawable = 0x7f0801bf;

    public static int tooltip_frame_dark = 0x7f0801c0;

    /**
     * This field holds the largest value in the class, 0x7f0801c1.
     */
    public static int tooltip_frame_light = 0x7f0801c1;
}
