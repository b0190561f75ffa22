/*
 * Maps the names of drawable resources to the int identifiers that the Android resource build
 * assigns them, so other code can pass a named compile-time constant wherever a drawable resource
 * ID is expected, such as Resources.getDrawable or ImageView.setImageResource. The class holds no
 * mutable state and no behavior: every member is a public static final int, plus a private
 * constructor. Each value follows the standard 0xPPTTEEEE layout, and every one here shares
 * package byte 0x7f and type byte 0x08, so only the low 16 bits tell entries apart. Constants
 * appear sorted by name in character-code order, and in that order their values rise.
 */
package com.obraren.toolapm;

/**
 * Being final with only a private constructor, the class can be neither instantiated nor
 * subclassed and serves purely as a namespace, as in R$drawable.ic_close. Each field is a constant
 * variable, so javac copies its value into every class that reads it rather than loading it at run
 * time. Code compiled against one set of these numbers keeps those numbers even if this class
 * changes. Callers and resources must therefore come from the same build, or an ID may load a
 * different drawable or fail with Resources.NotFoundException.
 */
public final class R$drawable {
  /**
   * Worked split of the first value: 0x7f080007 gives package 0x7f, type 0x08 and entry 0x0007,
   * which is 7. As a plain decimal int it is 2130706432 + 524288 + 7 = 2131230727, the form seen
   * when an ID is logged with ordinary int formatting. Because the top byte is 0x7f, the sign bit
   * is clear and every value here is positive. None equals 0, the value Android treats as no
   * resource.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * Digit suffixes such as _000 and _015 are identifier text only and bear no arithmetic relation
   * to the value: the _000 name is entry 0x000c and the _015 name on the next line is 0x000d.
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

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  /**
   * Entry indices are not contiguous across the table. The previous constant is 0x7f080045 and
   * this one is 0x7f080048, so no constant here has 0x7f080046. Code must look IDs up by name and
   * never derive one by adding an offset to another constant.
   */
  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  /**
   * Another jump, from entry 0x004c to 0x0050, means a range test between two constants holds only
   * because of the exact values in this table. A test for ids from
   * abc_textfield_activated_mtrl_alpha through abc_textfield_search_material is one example, and
   * it covers different names if those values change.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  public static final int abc_vector_test = 0x7f080055;

  /**
   * These two sit at adjacent entries 0x006c and 0x006d and differ only in the word after avd_. A
   * swap between them compiles cleanly, so only the name written decides which one a caller gets.
   */
  public static final int avd_hide_password = 0x7f08006c;

  public static final int avd_show_password = 0x7f08006d;

  public static final int bg_copy_item_button = 0x7f080086;

  public static final int bg_copy_item_content = 0x7f080087;

  public static final int bg_dialog_edit_item_content = 0x7f08008a;

  public static final int bg_dialog_item = 0x7f08008b;

  public static final int bg_dialog_save_button = 0x7f08008e;

  public static final int bg_item_server_select = 0x7f080097;

  public static final int bg_item_server_unselect = 0x7f080098;

  /**
   * Numbers inside names, such as 16, 19 and 25 here, are plain identifier text: bkg_ad_style_16
   * is 0x7f0800b7 (entry 183) and bkg_ad_style_19 is 0x7f0800b8 (entry 184). Note the spelling
   * split between bkg_ad_style_ and bkg_adstyle_ below. Each spelling names a different constant,
   * and only the exact one compiles.
   */
  public static final int bkg_ad_style_16 = 0x7f0800b7;

  public static final int bkg_ad_style_19 = 0x7f0800b8;

  public static final int bkg_ad_style_25 = 0x7f0800b9;

  public static final int bkg_adstyle_23 = 0x7f0800bb;

  public static final int bkg_adstyle_27 = 0x7f0800bc;

  public static final int bkg_adstyle_28 = 0x7f0800bd;

  public static final int bkg_adstyle_splash = 0x7f0800be;

  public static final int bkg_btn_ad_style_21 = 0x7f0800bf;

  public static final int bkg_corner_12_green = 0x7f0800c0;

  public static final int bkg_corner_12_white = 0x7f0800c1;

  public static final int bkg_loading_widget = 0x7f0800c2;

  public static final int bkg_widget = 0x7f0800c4;

  public static final int bkg_widget_btn_more = 0x7f0800c5;

  public static final int brvah_sample_footer_loading = 0x7f0800cc;

  public static final int brvah_sample_footer_loading_progress = 0x7f0800cd;

  public static final int btn_checkbox_checked_mtrl = 0x7f0800d4;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800d5;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800d6;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800d7;

  public static final int btn_radio_off_mtrl = 0x7f0800d8;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800d9;

  public static final int btn_radio_on_mtrl = 0x7f0800da;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800db;

  public static final int business_common_energy_tip_bg = 0x7f0800e0;

  public static final int business_common_error_btn_refresh = 0x7f0800e1;

  public static final int checkbox_widget_guide_dialog = 0x7f0800ee;

  /**
   * The hex-like runs inside this name and the next are identifier text and do not enter the
   * value, which here is simply entry 0x0106 (262).
   */
  public static final int common_gradient_left_26ccff_right_0090ff = 0x7f080106;

  public static final int common_gradient_left_fb6d13_right_ff4219 = 0x7f080107;

  public static final int common_icon_ecpm_ad_reward = 0x7f080108;

  /**
   * Sorting is by character code, not numeric meaning. corners_12_solid_ffffff precedes
   * corners_8_solid_ffffff because '1' (0x31) sorts before '8' (0x38), and its value 0x7f08016c is
   * also the lower of the two against 0x7f08018e.
   */
  public static final int corners_12_solid_ffffff = 0x7f08016c;

  public static final int corners_8_solid_ffffff = 0x7f08018e;

  public static final int default_android_icon = 0x7f080195;

  public static final int design_fab_background = 0x7f080196;

  public static final int design_ic_visibility = 0x7f080197;

  public static final int design_ic_visibility_off = 0x7f080198;

  public static final int design_password_eye = 0x7f080199;

  public static final int design_snackbar_background = 0x7f08019a;

  /**
   * This identifier is spelled dubug_ and must be referenced exactly that way. A spelling with
   * debug_ names no constant in this class and fails to compile.
   */
  public static final int dubug_tool_page_title_arrow = 0x7f0801a9;

  /**
   * huiyi_ on this line and huyi_ on the following lines are different prefixes.
   * huiyi_bg_common_splash_ad_loading is entry 0x026f and huyi_bg_video_tip is 0x0270, so each
   * reference must use the prefix its name actually has.
   */
  public static final int huiyi_bg_common_splash_ad_loading = 0x7f08026f;

  public static final int huyi_bg_video_tip = 0x7f080270;

  public static final int huyi_ecpm_splash_loading_1 = 0x7f080271;

  public static final int huyi_ecpm_splash_loading_2 = 0x7f080272;

  public static final int huyi_icon_arrow_right = 0x7f080273;

  /**
   * ic_close here (0x7f0802b8) and icon_close below (0x7f0803b2) are distinct identifiers with
   * distinct values. Replacing one with the other compiles, but it loads whichever drawable the
   * other name is bound to.
   */
  public static final int ic_close = 0x7f0802b8;

  public static final int ic_launcher_foreground = 0x7f0802d9;

  public static final int ic_mtrl_checked_circle = 0x7f0802f6;

  public static final int ic_mtrl_chip_checked_black = 0x7f0802f7;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0802f8;

  public static final int ic_mtrl_chip_close_circle = 0x7f0802f9;

  public static final int ic_transparent2 = 0x7f080361;

  public static final int icon_arrow_right = 0x7f0803a3;

  public static final int icon_base_title_back = 0x7f0803a7;

  public static final int icon_close = 0x7f0803b2;

  public static final int icon_common_back_black = 0x7f0803b5;

  public static final int icon_common_back_white = 0x7f0803b6;

  public static final int icon_select = 0x7f08041b;

  /**
   * The closed and open switch constants sit at adjacent entries 0x042f and 0x0430. Toggling code
   * should still name both constants rather than add 1 to the first, since adjacency is only a
   * property of these particular numbers, not a rule the table keeps.
   */
  public static final int icon_switch_close = 0x7f08042f;

  public static final int icon_switch_open = 0x7f080430;

  public static final int ls_sdk_notiy = 0x7f08057b;

  public static final int material_ic_calendar_black_24dp = 0x7f08058f;

  public static final int material_ic_clear_black_24dp = 0x7f080590;

  public static final int material_ic_edit_black_24dp = 0x7f080591;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080592;

  /**
   * Between the left arrow (0x0592) and this right arrow (0x0595) the index jumps by 3. This is
   * another case where arithmetic on IDs would land on no constant here.
   */
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080595;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080596;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080597;

  public static final int mtrl_dialog_background = 0x7f0805b2;

  public static final int mtrl_dropdown_arrow = 0x7f0805b3;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0805b4;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0805b5;

  public static final int mtrl_ic_cancel = 0x7f0805b6;

  public static final int mtrl_ic_error = 0x7f0805b7;

  public static final int mtrl_popupmenu_background = 0x7f0805b9;

  public static final int mtrl_popupmenu_background_dark = 0x7f0805ba;

  public static final int mtrl_tabs_default_indicator = 0x7f0805bb;

  public static final int navigation_empty_icon = 0x7f0805c4;

  public static final int notification_action_background = 0x7f0805d5;

  public static final int notification_bg = 0x7f0805d6;

  public static final int notification_bg_low = 0x7f0805d7;

  public static final int notification_bg_low_normal = 0x7f0805d8;

  public static final int notification_bg_low_pressed = 0x7f0805d9;

  public static final int notification_bg_normal = 0x7f0805da;

  public static final int notification_bg_normal_pressed = 0x7f0805db;

  public static final int notification_icon_background = 0x7f0805dd;

  public static final int notification_template_icon_bg = 0x7f0805de;

  public static final int notification_template_icon_low_bg = 0x7f0805df;

  public static final int notification_tile_bg = 0x7f0805e0;

  public static final int notify_panel_notification_icon_bg = 0x7f0805e1;

  public static final int permissionx_default_dialog_bg = 0x7f0805e3;

  /**
   * The qmui_ names occupy one unbroken run from 0x05f7 to 0x062c. That span is 0x062c - 0x05f7 =
   * 0x35 = 53, plus one gives 54 entries, matching the 54 qmui_ constants declared.
   */
  public static final int qmui_dialog_bg = 0x7f0805f7;

  public static final int qmui_divider = 0x7f0805f8;

  public static final int qmui_divider_bottom_bitmap = 0x7f0805f9;

  public static final int qmui_divider_top_bitmap = 0x7f0805fa;

  public static final int qmui_edittext_bg_border_bottom = 0x7f0805fb;

  public static final int qmui_icon_checkbox_checked = 0x7f0805fc;

  public static final int qmui_icon_checkbox_normal = 0x7f0805fd;

  public static final int qmui_icon_checkmark = 0x7f0805fe;

  public static final int qmui_icon_chevron = 0x7f0805ff;

  public static final int qmui_icon_notify_done = 0x7f080600;

  public static final int qmui_icon_notify_error = 0x7f080601;

  public static final int qmui_icon_notify_info = 0x7f080602;

  public static final int qmui_icon_scroll_bar = 0x7f080603;

  public static final int qmui_icon_switch_checked = 0x7f080604;

  public static final int qmui_icon_switch_normal = 0x7f080605;

  public static final int qmui_icon_tip_new = 0x7f080606;

  public static final int qmui_icon_topbar_back = 0x7f080607;

  public static final int qmui_list_item_bg_with_border_bottom = 0x7f080608;

  public static final int qmui_list_item_bg_with_border_bottom_inset = 0x7f080609;

  public static final int qmui_list_item_bg_with_border_bottom_inset_left = 0x7f08060a;

  public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 0x7f08060b;

  public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 0x7f08060c;

  public static final int qmui_list_item_bg_with_border_bottom_pressed = 0x7f08060d;

  public static final int qmui_list_item_bg_with_border_top = 0x7f08060e;

  public static final int qmui_list_item_bg_with_border_top_inset = 0x7f08060f;

  public static final int qmui_list_item_bg_with_border_top_inset_left = 0x7f080610;

  public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 0x7f080611;

  public static final int qmui_list_item_bg_with_border_top_inset_pressed = 0x7f080612;

  public static final int qmui_list_item_bg_with_border_top_pressed = 0x7f080613;

  public static final int qmui_list_item_bg_with_double_border = 0x7f080614;

  public static final int qmui_list_item_bg_with_double_border_pressed = 0x7f080615;

  public static final int qmui_popup_arrow_down = 0x7f080616;

  public static final int qmui_popup_arrow_up = 0x7f080617;

  public static final int qmui_popup_bg = 0x7f080618;

  public static final int qmui_s_checkbox = 0x7f080619;

  public static final int qmui_s_dialog_check_mark = 0x7f08061a;

  public static final int qmui_s_icon_switch = 0x7f08061b;

  public static final int qmui_s_list_item_bg_with_border_bottom = 0x7f08061c;

  public static final int qmui_s_list_item_bg_with_border_bottom_inset = 0x7f08061d;

  public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 0x7f08061e;

  public static final int qmui_s_list_item_bg_with_border_double = 0x7f08061f;

  public static final int qmui_s_list_item_bg_with_border_none = 0x7f080620;

  public static final int qmui_s_list_item_bg_with_border_top = 0x7f080621;

  public static final int qmui_s_list_item_bg_with_border_top_inset = 0x7f080622;

  public static final int qmui_s_list_item_bg_with_border_top_inset_left = 0x7f080623;

  public static final int qmui_s_switch_thumb = 0x7f080624;

  public static final int qmui_s_switch_track = 0x7f080625;

  /**
   * Character-code order explains this placement. qmui_sign_count_view_bg comes after
   * qmui_s_switch_track because the '_' after qmui_s (0x5f) sorts before 'i' (0x69), and its value
   * 0x0626 likewise follows 0x0625.
   */
  public static final int qmui_sign_count_view_bg = 0x7f080626;

  public static final int qmui_switch_thumb = 0x7f080627;

  public static final int qmui_switch_thumb_checked = 0x7f080628;

  public static final int qmui_switch_track = 0x7f080629;

  public static final int qmui_switch_track_checked = 0x7f08062a;

  public static final int qmui_tip_dialog_bg = 0x7f08062b;

  public static final int qmui_tips_point = 0x7f08062c;

  /**
   * Four near-identical prefixes follow: scene_ad_, scenead_sdk_, sceneadsdk_ and scenesdk_, some
   * with a doubled underscore as in scene_ad_sdk__coin_bg. Each combination is its own constant;
   * for example, scene_ad_sdk__double_tag_bg is 0x7f080659 while scenead_sdk__double_tag_bg_2 is
   * 0x7f080671. Typing one underscore where the name has two names no constant here.
   */
  public static final int scene_ad_logout_btn = 0x7f080654;

  public static final int scene_ad_logout_btn_cancel = 0x7f080655;

  public static final int scene_ad_logout_btn_red_stroke = 0x7f080656;

  public static final int scene_ad_sdk__coin_bg = 0x7f080657;

  public static final int scene_ad_sdk__count_bg = 0x7f080658;

  public static final int scene_ad_sdk__double_tag_bg = 0x7f080659;

  public static final int scene_ad_sdk__general_winning_ad_border = 0x7f08065a;

  public static final int scene_ad_sdk__general_winning_anim_bg = 0x7f08065b;

  public static final int scene_ad_sdk__general_winning_count_down_close = 0x7f08065c;

  public static final int scene_ad_sdk__general_winning_dialog = 0x7f08065d;

  public static final int scene_ad_sdk__general_winning_double_btn = 0x7f08065e;

  public static final int scene_ad_sdk__general_winning_more_btn = 0x7f08065f;

  public static final int scene_ad_sdk__none_advertisement_dialog_bg = 0x7f080660;

  public static final int scene_ad_sdk__qzx_sign_in_activity_btn = 0x7f080661;

  public static final int scene_ad_sdk__qzx_sign_in_dialog = 0x7f080662;

  public static final int scene_ad_sdk__qzx_sign_in_dialog_btn = 0x7f080663;

  public static final int scene_ad_sdk__qzx_sign_in_more_btn = 0x7f080664;

  public static final int scene_ad_sdk__qzx_sign_in_new_user_tag = 0x7f080665;

  public static final int scene_ad_sdk__zjtx_sign_in_double_btn = 0x7f080666;

  public static final int scene_ad_sdk__zjtx_sign_in_more_btn = 0x7f080667;

  public static final int scene_ad_sdk_checkbox_bg = 0x7f080668;

  public static final int scene_bg_shake_anim = 0x7f080669;

  public static final int scene_native_ad_styles_10_btn_bg = 0x7f08066a;

  public static final int scene_native_ad_styles_11_btn_bg = 0x7f08066b;

  public static final int scene_native_ad_styles_28_btn_bg = 0x7f08066c;

  public static final int scene_native_ad_styles_5_btn_bg = 0x7f08066d;

  public static final int scene_native_ad_styles_7_btn_bg = 0x7f08066e;

  public static final int scene_native_ad_styles_8_btn_bg = 0x7f08066f;

  /**
   * This name sorts after scene_native_ad_styles_8_btn_bg (0x066f) because '_' (0x5f) precedes 'a'
   * (0x61) at the sixth character. That rule puts every scene_ constant ahead of every scenead
   * constant.
   */
  public static final int scenead_sdk__double_tag_bg_2 = 0x7f080671;

  public static final int sceneadsdk_bkg_adstyle_14 = 0x7f080672;

  public static final int sceneadsdk_bkg_adstyle_28 = 0x7f080673;

  /**
   * Several constants have similar-looking names: bkg_corner_12_white (0x7f0800c1),
   * corners_12_solid_ffffff (0x7f08016c), shape_ffffff_corner_12 (0x7f080720) and this one
   * (0x7f080674). Each is a separate identifier, and nothing in this class relates their contents,
   * so switching a caller from one to another changes which resource it loads.
   */
  public static final int sceneadsdk_bkg_corner_12_white = 0x7f080674;

  public static final int sceneadsdk_bkg_suanming_btn = 0x7f080675;

  public static final int sceneadsdk_bkg_weather_picture_big_ad_btn = 0x7f080676;

  public static final int sceneadsdk_day_reward_progressbar_bg = 0x7f080677;

  public static final int sceneadsdk_default_indicator = 0x7f080678;

  public static final int sceneadsdk_default_selected_indicator = 0x7f080679;

  public static final int sceneadsdk_download_ad_btn_bg = 0x7f08067a;

  public static final int sceneadsdk_download_ad_count_down_close = 0x7f08067b;

  public static final int sceneadsdk_download_notification_progressbar_bg = 0x7f08067c;

  public static final int sceneadsdk_gift_bg = 0x7f08067d;

  /**
   * Spellings such as interction here, naive further on, and cancal, notication and puse later are
   * the exact identifiers. References must copy them as written.
   */
  public static final int sceneadsdk_interction_countdown_time_bg_2 = 0x7f08067e;

  public static final int sceneadsdk_interction_style_2_btn_bg = 0x7f08067f;

  public static final int sceneadsdk_interction_style_3_btn_bg = 0x7f080680;

  public static final int sceneadsdk_interction_style_4_btn_bg = 0x7f080681;

  public static final int sceneadsdk_loading_anim = 0x7f080683;

  public static final int sceneadsdk_mask_adstyle_15 = 0x7f080684;

  public static final int sceneadsdk_naive_interction_ad_click_btn_bg = 0x7f080686;

  public static final int sceneadsdk_naive_interction_ad_container_bg = 0x7f080687;

  public static final int sceneadsdk_naive_interction_ad_countdown_time_bg = 0x7f080688;

  public static final int sceneadsdk_native_ad_style_6_btn_bg = 0x7f080689;

  public static final int sceneadsdk_native_ad_style_locker2_btn_bg = 0x7f08068a;

  public static final int sceneadsdk_notification_btn_shape = 0x7f08068b;

  public static final int sceneadsdk_progress_loading_bg = 0x7f08068c;

  public static final int sceneadsdk_qzx_sign_in_content = 0x7f08068d;

  public static final int sceneadsdk_splash_ad_countdown_time_bg = 0x7f08068e;

  public static final int sceneadsdk_video_ad_floating_bg = 0x7f08068f;

  public static final int sceneadsdk_winning_dialog_bottom_bg = 0x7f080690;

  public static final int sceneadsdk_winning_dialog_double_reward_btn_bg = 0x7f080691;

  public static final int sceneadsdk_winning_dialog_space_line_bg = 0x7f080692;

  public static final int sceneadsdk_winning_dialog_top_bg = 0x7f080693;

  public static final int sceneadsdk_withdraw_dialog_disable = 0x7f080694;

  public static final int sceneadsdk_withdraw_total_reward_bg = 0x7f080695;

  public static final int sceneadsdk_zhike_download_notification_progressbar_bg = 0x7f080696;

  /**
   * The scenesdk_ block sorts after all sceneadsdk_ names because 's' follows 'a' at the sixth
   * character. Its values run from 0x0697 to 0x06cb, and 0x34 + 1 = 53 constants fill those 53
   * entries with no jumps.
   */
  public static final int scenesdk_ad_text_tag_bg = 0x7f080697;

  public static final int scenesdk_add_coin_count_down_bg = 0x7f080698;

  public static final int scenesdk_common_confirm_dialog_bg = 0x7f080699;

  public static final int scenesdk_common_dialog2_reward_info_bg = 0x7f08069a;

  public static final int scenesdk_common_webview_progress_bg = 0x7f08069b;

  public static final int scenesdk_day_reward_continue_btn_1_bg = 0x7f08069c;

  public static final int scenesdk_day_reward_dialog_contuine_btn_2_bg = 0x7f08069d;

  public static final int scenesdk_day_reward_dialog_finish_btn_bg = 0x7f08069e;

  public static final int scenesdk_day_reward_dialog_give_up_bg = 0x7f08069f;

  public static final int scenesdk_default_native_ad_btn_bg_2 = 0x7f0806a0;

  public static final int scenesdk_default_native_ad_btn_bg_3 = 0x7f0806a1;

  public static final int scenesdk_full_reward_download_text_bg = 0x7f0806a2;

  public static final int scenesdk_full_reward_download_xuanfu_redpoint_bg = 0x7f0806a3;

  public static final int scenesdk_general_winning_double_btn_2 = 0x7f0806a4;

  public static final int scenesdk_general_winning_view_btn_2 = 0x7f0806a5;

  public static final int scenesdk_interaction_style_11_bg = 0x7f0806a6;

  public static final int scenesdk_interaction_style_11_btn_bg = 0x7f0806a7;

  public static final int scenesdk_interaction_style_11_countdown_bg = 0x7f0806a8;

  public static final int scenesdk_interaction_style_13_cancel_btn_bg = 0x7f0806a9;

  public static final int scenesdk_interaction_style_13_confirm_btn_bg = 0x7f0806aa;

  public static final int scenesdk_interction_style_5_countdown_bg = 0x7f0806ab;

  public static final int scenesdk_interction_style_7_ad_info_bg = 0x7f0806ac;

  public static final int scenesdk_jindou_delegate_userinfo_bg = 0x7f0806ad;

  public static final int scenesdk_native_style_no_banner_btn_bg = 0x7f0806ae;

  public static final int scenesdk_native_style_no_banner_container_bg = 0x7f0806af;

  public static final int scenesdk_news_fragment_bg = 0x7f0806b0;

  public static final int scenesdk_reward_download_giveup_container_bg = 0x7f0806b1;

  public static final int scenesdk_reward_download_giveup_container_cancel_btn = 0x7f0806b2;

  public static final int scenesdk_reward_download_giveup_container_ok_btn = 0x7f0806b3;

  public static final int scenesdk_reward_download_task_item_downloading_btn_bg = 0x7f0806b4;

  public static final int scenesdk_reward_download_task_item_get_reward_btn_btn_bg = 0x7f0806b5;

  public static final int scenesdk_reward_download_task_item_install_btn_bg = 0x7f0806b6;

  public static final int scenesdk_reward_download_task_list_bg = 0x7f0806b7;

  public static final int scenesdk_web_activity_common_web_task_view_bg = 0x7f0806b8;

  public static final int scenesdk_webview_button_more_list_redpoint = 0x7f0806b9;

  public static final int scenesdk_white_bg = 0x7f0806ba;

  public static final int scenesdk_winning_reward_tip_bg = 0x7f0806bb;

  public static final int scenesdk_zhike_ad_splash_1_countdown_bg = 0x7f0806bc;

  public static final int scenesdk_zhike_download_confirm_dialog_bg = 0x7f0806bd;

  public static final int scenesdk_zhike_download_confirm_dialog_cancal_btn_bg = 0x7f0806be;

  public static final int scenesdk_zhike_download_confirm_dialog_ok_btn_bg = 0x7f0806bf;

  public static final int scenesdk_zhike_download_notication_puse_btn_bg = 0x7f0806c0;

  public static final int scenesdk_zhike_reward_feed_ad_btn_bg = 0x7f0806c1;

  public static final int scenesdk_zhike_reward_feed_ad_countdown_bg = 0x7f0806c2;

  public static final int scenesdk_zhike_reward_feed_ad_top_bg = 0x7f0806c3;

  public static final int scenesdk_zhike_reward_feed_top_btn_bg = 0x7f0806c4;

  public static final int scenesdk_zhike_reward_feed_top_line_bg = 0x7f0806c5;

  public static final int scenesdk_zhike_reward_video_btn_bg = 0x7f0806c6;

  public static final int scenesdk_zhike_reward_video_countdown_bg = 0x7f0806c7;

  public static final int scenesdk_zhike_reward_video_result_bg = 0x7f0806c8;

  public static final int scenesdk_zhike_reward_video_skip_bg = 0x7f0806c9;

  public static final int scenesdk_zhike_reward_video_tag_bg = 0x7f0806ca;

  public static final int scenesdk_zhike_reward_video_view_bg = 0x7f0806cb;

  /**
   * The value jumps here from 0x06cb to 0x0720, and no constant in this class falls between them.
   */
  public static final int shape_ffffff_corner_12 = 0x7f080720;

  public static final int test_custom_background = 0x7f08076e;

  public static final int tooltip_frame_dark = 0x7f08077a;

  public static final int tooltip_frame_light = 0x7f08077b;

  /**
   * The last and highest value is entry 0x079a, which is 1946; as a full int it is 2131230720 +
   * 1946 = 2131232666. The entry field is 16 bits wide, so the layout allows up to 0xffff as an
   * entry index for this type.
   */
  public static final int utils_toast_bg = 0x7f08079a;

  /**
   * The only constructor is private and nothing in the class calls it, so no instance ever exists;
   * together with the final modifier, this limits the class to its static fields. Since those
   * fields are constant variables, they may also serve as case labels in a switch over a drawable
   * ID, which non-final fields could not.
   */
  private R$drawable() {}
}
