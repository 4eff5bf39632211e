/*
 * Maps each drawable resource name to a distinct int ID, so code can name a drawable by its
 * constant wherever an Android API expects a drawable resource ID. The class holds no state and no
 * methods, only constants listed in alphabetical order whose values rise strictly from top to
 * bottom.
 */
package com.yy.editinformation;

/**
 * The class is final and declares only static fields, so callers read each ID as R$drawable.name
 * without creating an object. Java still supplies a default public constructor, but an instance
 * would carry no data of its own. Every value here is distinct and larger than the one above it.
 * Any new entry must keep that uniqueness, because two names sharing one ID would resolve to the
 * same drawable.
 */
public final class R$drawable {
    /**
     * Each field is a static final int with a constant initializer, which makes it a Java
     * compile-time constant. It can serve as a switch case label, and javac copies the number into
     * every class that reads it. Changing a value here without recompiling those classes leaves
     * them holding the old number.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    /**
     * The abc_ entries climb by exactly one per line. For example, abc_ab_share_pack_mtrl_alpha is
     * 2131230727, this field is 2131230728, and abc_btn_borderless_material is 2131230729.
     */
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * The step of one continues across the switch entries. 2131230740 directly follows
     * abc_btn_radio_to_on_mtrl_015 at 2131230739.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    /**
     * Values track alphabetical name order: abc_ic_star_half_black_48dp is 2131230765 and this
     * field is 2131230766. Inserting a name between them without renumbering would break the
     * strictly rising order.
     */
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    /**
     * This is the last abc_ entry, at 2131230812. Counting from 2131230727 with no gaps gives 86
     * consecutive IDs for the abc_ block.
     */
    public static final int abc_vector_test = 2131230812;
    public static final int add_photo = 2131230813;
    /**
     * The sequence skips here: add_photo is 2131230813, and this field jumps to 2131230816. The
     * numbers 2131230814 and 2131230815 have no field in this class, so code cannot reach them
     * through a name here.
     */
    public static final int avd_hide_password = 2131230816;
    public static final int avd_show_password = 2131230817;
    public static final int back_white = 2131230818;
    public static final int bg_base_dialog_shape = 2131230820;
    /**
     * A wider gap sits around this field: bg_base_dialog_shape is 2131230820, this is 2131230833,
     * and bg_toast is 2131230854. That is 13 and then 21 apart, with no names in between.
     */
    public static final int bg_freeze = 2131230833;
    public static final int bg_toast = 2131230854;
    public static final int bga_adapter_divider_shape = 2131230869;
    public static final int bga_adapter_white_gray = 2131230870;
    public static final int bga_refresh_loding = 2131230871;
    public static final int black_background = 2131230872;
    public static final int brvah_sample_footer_loading = 2131230873;
    public static final int brvah_sample_footer_loading_progress = 2131230874;
    /**
     * This is 2131230876, two above brvah_sample_footer_loading_progress at 2131230874. The btn_
     * names that follow then run 877 to 880 and 883 to 886 in their last three digits, skipping
     * two numbers in the middle.
     */
    public static final int btn_bg = 2131230876;
    public static final int btn_checkbox_checked_mtrl = 2131230877;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230878;
    public static final int btn_checkbox_unchecked_mtrl = 2131230879;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230880;
    public static final int btn_radio_off_mtrl = 2131230883;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230884;
    public static final int btn_radio_on_mtrl = 2131230885;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230886;
    public static final int cancel_btn_bg = 2131230887;
    public static final int chat_btn_bg = 2131230888;
    public static final int chat_icon = 2131230889;
    public static final int close = 2131230898;
    public static final int delete = 2131230900;
    /**
     * The design_ and fragmentation_ entries form one unbroken run from 2131230901 to 2131230910.
     * Only 2131230898 (close) and 2131230900 (delete) sit just below it.
     */
    public static final int design_bottom_navigation_item_background = 2131230901;
    public static final int design_fab_background = 2131230902;
    public static final int design_ic_visibility = 2131230903;
    public static final int design_ic_visibility_off = 2131230904;
    public static final int design_password_eye = 2131230905;
    public static final int design_snackbar_background = 2131230906;
    public static final int edit_nick_input_bg = 2131230907;
    public static final int fragmentation_ic_expandable = 2131230908;
    public static final int fragmentation_ic_right = 2131230909;
    public static final int fragmentation_ic_stack = 2131230910;
    /**
     * A gap of three separates this ID from fragmentation_ic_stack at 2131230910. The next gap of
     * two lies between this field at 2131230913 and gg_transparent_bg at 2131230915.
     */
    public static final int gg_back = 2131230913;
    public static final int gg_transparent_bg = 2131230915;
    public static final int gray_radius = 2131230916;
    public static final int height_item_select_bg = 2131230917;
    public static final int ic_launcher_background = 2131230923;
    public static final int ic_launcher_foreground = 2131230924;
    public static final int ic_mtrl_checked_circle = 2131230925;
    public static final int ic_mtrl_chip_checked_black = 2131230926;
    public static final int ic_mtrl_chip_checked_circle = 2131230927;
    public static final int ic_mtrl_chip_close_circle = 2131230928;
    /**
     * This follows ic_mtrl_chip_close_circle at 2131230928 after a gap of six. indicator_selected
     * and indicator_unselected take the adjacent values 2131230934 and 2131230935.
     */
    public static final int indicator_selected = 2131230934;
    public static final int indicator_unselected = 2131230935;
    /**
     * The largest jump in the table comes here: from indicator_unselected at 2131230935 to this
     * field at 2131230992, a difference of 57. From here the mtrl_ through no_banner entries run
     * consecutively up to 2131231003.
     */
    public static final int mtrl_dialog_background = 2131230992;
    public static final int mtrl_dropdown_arrow = 2131230993;
    public static final int mtrl_ic_arrow_drop_down = 2131230994;
    public static final int mtrl_ic_arrow_drop_up = 2131230995;
    public static final int mtrl_ic_cancel = 2131230996;
    public static final int mtrl_ic_error = 2131230997;
    public static final int mtrl_popupmenu_background = 2131230998;
    public static final int mtrl_popupmenu_background_dark = 2131230999;
    public static final int mtrl_tabs_default_indicator = 2131231000;
    public static final int navigation_empty_icon = 2131231001;
    public static final int next_black = 2131231002;
    public static final int no_banner = 2131231003;
    public static final int normal_config_item_bg = 2131231005;
    /**
     * The notification_ and notify_ entries run consecutively from 2131231006 to 2131231017. The
     * other_person_ entries continue that run to 2131231023 with no skipped number.
     */
    public static final int notification_action_background = 2131231006;
    public static final int notification_bg = 2131231007;
    public static final int notification_bg_low = 2131231008;
    public static final int notification_bg_low_normal = 2131231009;
    public static final int notification_bg_low_pressed = 2131231010;
    public static final int notification_bg_normal = 2131231011;
    public static final int notification_bg_normal_pressed = 2131231012;
    public static final int notification_icon_background = 2131231013;
    public static final int notification_template_icon_bg = 2131231014;
    public static final int notification_template_icon_low_bg = 2131231015;
    public static final int notification_tile_bg = 2131231016;
    public static final int notify_panel_notification_icon_bg = 2131231017;
    public static final int other_person_appearance_bg = 2131231018;
    public static final int other_person_character_bg = 2131231019;
    public static final int other_person_interest_bg = 2131231020;
    public static final int other_person_label_bg = 2131231021;
    public static final int other_person_nestedscrollview_bg = 2131231022;
    public static final int other_person_sport_bg = 2131231023;
    /**
     * After the consecutive block ending at 2131231023, IDs thin out again: this is 2131231028,
     * then 2131231029, 2131231031 and 2131231033.
     */
    public static final int round_white_bg = 2131231028;
    public static final int save_btn_bg = 2131231029;
    public static final int select_config_item_bg = 2131231031;
    public static final int selector_pickerview_btn = 2131231033;
    /**
     * The sex_ entries occupy four consecutive IDs, 2131231035 through 2131231038. Each plain name
     * is immediately followed by its _bg name, matching the alphabetical order.
     */
    public static final int sex_boy = 2131231035;
    public static final int sex_boy_bg = 2131231036;
    public static final int sex_girl = 2131231037;
    public static final int sex_girl_bg = 2131231038;
    /**
     * This is 2131231041, and the two tooltip_ entries take the next two numbers, 2131231042 and
     * 2131231043.
     */
    public static final int test_custom_background = 2131231041;
    public static final int tooltip_frame_dark = 2131231042;
    public static final int tooltip_frame_light = 2131231043;
    /**
     * This is the highest ID in the class, 25 above tooltip_frame_light. It is also the last name
     * alphabetically, so an entry appended after it must use a larger number to keep the ascending
     * order.
     */
    public static final int white_radius = 2131231068;
}
