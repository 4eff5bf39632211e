/*
 * Holds one int constant per drawable resource name, so module code can pass a name such as
 * R$drawable.bg_toast to Android APIs that take a drawable resource ID instead of a string. There
 * is no logic and no mutable state: every field is a public static final int whose upper 16 bits
 * are 0x7f08, and callers only read these values. Names and values ascend together, so the list is
 * sorted alphabetically and by ID at the same time.
 */
package com.miriria.module_login_register;

/**
 * Being final and holding only static constants, the class is used through its fields and never
 * needs an instance. Each field is a constant expression, so Java copies its value into every
 * class that reads it, and a changed value here only reaches those readers once they are rebuilt.
 */
public final class R$drawable {
  /**
   * An ID splits as 0xPPTTEEEE in the Android resource format: 0x7f080007 gives package 0x7f, type
   * 0x08 and entry 0x0007, which is 7. Every field here shares the 0x7f08 prefix, so only the low
   * 16 bits tell entries apart.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  public static final int abc_btn_borderless_material = 0x7f080009;
  public static final int abc_btn_check_material = 0x7f08000a;
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  /**
   * Names ending in a number, like _000 and _015 here, are separate entries with their own IDs
   * (0x7f08000c and 0x7f08000d), so use each by name rather than deriving one from another.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  public static final int abc_btn_colored_material = 0x7f08000e;
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  public static final int abc_btn_radio_material = 0x7f080010;
  public static final int abc_btn_radio_material_anim = 0x7f080011;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  public static final int abc_cab_background_internal_bg = 0x7f080016;
  public static final int abc_cab_background_top_material = 0x7f080017;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  public static final int abc_control_background_material = 0x7f080019;
  public static final int abc_dialog_material_background = 0x7f08001a;
  public static final int abc_edit_text_material = 0x7f08001b;
  /**
   * The abc_ic_ entries take one unbroken block from 0x7f08001c to 0x7f08002e, nineteen
   * consecutive IDs.
   */
  public static final int abc_ic_ab_back_material = 0x7f08001c;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
  public static final int abc_ic_clear_material = 0x7f08001e;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
  public static final int abc_ic_go_search_api_material = 0x7f080020;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
  public static final int abc_ic_menu_overflow_material = 0x7f080023;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
  public static final int abc_ic_search_api_material = 0x7f080027;
  /**
   * The star entries come in the three sizes written in their names, 16, 36 and 48, each with a
   * full and a half variant, six IDs in total.
   */
  public static final int abc_ic_star_black_16dp = 0x7f080028;
  public static final int abc_ic_star_black_36dp = 0x7f080029;
  public static final int abc_ic_star_black_48dp = 0x7f08002a;
  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
  public static final int abc_ic_voice_search_api_material = 0x7f08002e;
  /**
   * Dark and light variants of the same name sit side by side with dark always one lower, as with
   * 0x7f08002f and 0x7f080030 here; the same holds for every dark and light pair in this class,
   * down to the tooltip frames.
   */
  public static final int abc_item_background_holo_dark = 0x7f08002f;
  public static final int abc_item_background_holo_light = 0x7f080030;
  public static final int abc_list_divider_material = 0x7f080031;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
  public static final int abc_list_focused_holo = 0x7f080033;
  public static final int abc_list_longpressed_holo = 0x7f080034;
  public static final int abc_list_pressed_holo_dark = 0x7f080035;
  public static final int abc_list_pressed_holo_light = 0x7f080036;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
  public static final int abc_list_selector_holo_dark = 0x7f08003b;
  public static final int abc_list_selector_holo_light = 0x7f08003c;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
  public static final int abc_ratingbar_indicator_material = 0x7f08003f;
  public static final int abc_ratingbar_material = 0x7f080040;
  public static final int abc_ratingbar_small_material = 0x7f080041;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
  public static final int abc_seekbar_thumb_material = 0x7f080047;
  public static final int abc_seekbar_tick_mark_material = 0x7f080048;
  public static final int abc_seekbar_track_material = 0x7f080049;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
  public static final int abc_spinner_textfield_background_material = 0x7f08004b;
  public static final int abc_switch_thumb_material = 0x7f08004c;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
  public static final int abc_tab_indicator_material = 0x7f08004e;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
  public static final int abc_text_cursor_material = 0x7f080050;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
  public static final int abc_textfield_search_material = 0x7f08005b;
  /**
   * abc_vector_test, at entry 0x5c (92), ends the abc_ block, and the next field jumps to 0x64
   * (100). IDs in this class are therefore not contiguous, and no ID should be computed by adding
   * an offset to another.
   */
  public static final int abc_vector_test = 0x7f08005c;
  /**
   * The bg_ entries have further gaps, such as 0x76 to 0x7a and 0x7b to 0x82, so ordering by ID is
   * reliable but spacing is not.
   */
  public static final int bg_base_dialog_shape = 0x7f080064;
  public static final int bg_confirm = 0x7f08006c;
  /**
   * Each of the four _n and _p pairs in this class (bg_finish, bg_tip, bg_vip and get_code) takes
   * two consecutive IDs, with _n one lower than _p.
   */
  public static final int bg_finish_n = 0x7f08006f;
  public static final int bg_finish_p = 0x7f080070;
  public static final int bg_freeze = 0x7f080071;
  public static final int bg_gray_5 = 0x7f080072;
  public static final int bg_input = 0x7f080073;
  public static final int bg_inputphone = 0x7f080074;
  public static final int bg_open_vip = 0x7f080075;
  public static final int bg_pay_ali = 0x7f080076;
  public static final int bg_pay_wechat = 0x7f08007a;
  public static final int bg_phone = 0x7f08007b;
  public static final int bg_shape = 0x7f080082;
  public static final int bg_tip_n = 0x7f080084;
  public static final int bg_tip_p = 0x7f080085;
  public static final int bg_toast = 0x7f080086;
  public static final int bg_up = 0x7f080087;
  public static final int bg_vip_default = 0x7f080088;
  public static final int bg_vip_n = 0x7f080089;
  public static final int bg_vip_p = 0x7f08008a;
  public static final int bg_white_15 = 0x7f08008c;
  /**
   * A field name is the only handle callers have, so renaming one such as bga_refresh_loding makes
   * every reader fail to compile; keep each name exactly as spelled.
   */
  public static final int bga_adapter_divider_shape = 0x7f080095;
  public static final int bga_adapter_white_gray = 0x7f080096;
  public static final int bga_refresh_loding = 0x7f080097;
  public static final int black_background = 0x7f080098;
  public static final int brvah_sample_footer_loading = 0x7f080099;
  public static final int brvah_sample_footer_loading_progress = 0x7f08009a;
  /**
   * The four btn_checkbox_ and four btn_radio_ entries do not form one run: 0x7f0800a0 is followed
   * by 0x7f0800a3.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08009d;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08009e;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08009f;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a0;
  public static final int btn_radio_off_mtrl = 0x7f0800a3;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a4;
  public static final int btn_radio_on_mtrl = 0x7f0800a5;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800a6;
  /**
   * The three fragmentation_ entries are consecutive, 0x7f0800bc to 0x7f0800be, and get_code_n
   * follows directly at 0x7f0800bf.
   */
  public static final int fragmentation_ic_expandable = 0x7f0800bc;
  public static final int fragmentation_ic_right = 0x7f0800bd;
  public static final int fragmentation_ic_stack = 0x7f0800be;
  public static final int get_code_n = 0x7f0800bf;
  public static final int get_code_p = 0x7f0800c0;
  public static final int gray_radius = 0x7f0800c4;
  /**
   * The launcher background and foreground take adjacent IDs, 0x7f0800cb and 0x7f0800cc.
   */
  public static final int ic_launcher_background = 0x7f0800cb;
  public static final int ic_launcher_foreground = 0x7f0800cc;
  public static final int login_bg_btn = 0x7f080108;
  public static final int no_banner = 0x7f08011b;
  /**
   * The notification_ and notify_ entries form one consecutive run from 0x7f08011e to 0x7f080129,
   * twelve IDs.
   */
  public static final int notification_action_background = 0x7f08011e;
  public static final int notification_bg = 0x7f08011f;
  public static final int notification_bg_low = 0x7f080120;
  public static final int notification_bg_low_normal = 0x7f080121;
  public static final int notification_bg_low_pressed = 0x7f080122;
  public static final int notification_bg_normal = 0x7f080123;
  public static final int notification_bg_normal_pressed = 0x7f080124;
  public static final int notification_icon_background = 0x7f080125;
  public static final int notification_template_icon_bg = 0x7f080126;
  public static final int notification_template_icon_low_bg = 0x7f080127;
  public static final int notification_tile_bg = 0x7f080128;
  public static final int notify_panel_notification_icon_bg = 0x7f080129;
  public static final int quit_dialog_bg = 0x7f080130;
  public static final int quit_diamiss = 0x7f080131;
  public static final int round_white_bg = 0x7f080134;
  public static final int selector_pickerview_btn = 0x7f080139;
  /**
   * The tooltip pair at 0x7f080142 and 0x7f080143 is followed directly by the umcsdk_ names.
   */
  public static final int tooltip_frame_dark = 0x7f080142;
  public static final int tooltip_frame_light = 0x7f080143;
  /**
   * The umcsdk_ names take eighteen consecutive IDs, 0x7f080144 to 0x7f080155, each a separate
   * drawable with its own constant.
   */
  public static final int umcsdk_check_image = 0x7f080144;
  public static final int umcsdk_exception_bg = 0x7f080145;
  public static final int umcsdk_exception_icon = 0x7f080146;
  public static final int umcsdk_get_smscode_btn_bg = 0x7f080147;
  public static final int umcsdk_load_complete_w = 0x7f080148;
  public static final int umcsdk_load_dot_white = 0x7f080149;
  public static final int umcsdk_login_btn_bg = 0x7f08014a;
  public static final int umcsdk_login_btn_normal = 0x7f08014b;
  public static final int umcsdk_login_btn_press = 0x7f08014c;
  public static final int umcsdk_login_btn_unable = 0x7f08014d;
  public static final int umcsdk_mobile_logo = 0x7f08014e;
  public static final int umcsdk_return_bg = 0x7f08014f;
  public static final int umcsdk_shape_input = 0x7f080150;
  public static final int umcsdk_sms_normal = 0x7f080151;
  public static final int umcsdk_sms_press = 0x7f080152;
  public static final int umcsdk_sms_unable = 0x7f080153;
  public static final int umcsdk_toast_bg = 0x7f080154;
  public static final int umcsdk_uncheck_image = 0x7f080155;
  /**
   * The select and unselect price entries take adjacent IDs, 0x7f080158 and 0x7f080159.
   */
  public static final int vip_price_select_item = 0x7f080158;
  public static final int vip_price_unselect_item = 0x7f080159;
  /**
   * white_10 at 0x7f08015a and white_radius at 0x7f08015c leave a gap of one, another case where
   * neighbouring names do not mean neighbouring IDs.
   */
  public static final int white_10 = 0x7f08015a;
  public static final int white_radius = 0x7f08015c;
  /**
   * white_top_radius has the highest ID here, 0x7f08015d, whose entry index 0x15d is 349. The
   * class has only 172 fields, so an entry index is not a field's position in this list.
   */
  public static final int white_top_radius = 0x7f08015d;
}
