/*
 * Holds int resource IDs for the anim resource type, one public static final constant per entry,
 * for passing to Android APIs that take an animation resource ID, such as
 * AnimationUtils.loadAnimation or Activity.overridePendingTransition. Each value follows the
 * platform's 0xPPTTEEEE layout: package byte 0x7f, type byte 0x01 shared by every entry here, and
 * a 16-bit entry index in the low half. The class keeps no state and has no methods. Callers only
 * read the constants, and the platform resolves each one against the app's compiled resource table
 * at run time.
 */
package com.xm.ark.content;

/**
 * Final with a private constructor, so it serves only as a namespace for constants. $ is an
 * ordinary identifier character here, which gives this top-level class the binary name that a
 * nested anim class of R would have.
 */
public final class R$anim {
  /**
   * Worked split: 0x7f010000 is package 0x7f, type 0x01, entry 0x0000. Each field is a
   * compile-time constant, so javac copies its value into calling classes. After any value here
   * changes, every caller must be recompiled or it keeps the old ID.
   */
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  /**
   * Values need not be consecutive: this one jumps from 0x7f01000b just above to 0x7f010010.
   * Callers should use the names rather than compute a neighbouring ID by adding to a value.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010010;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010011;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010012;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010013;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010014;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010015;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010016;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010017;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010018;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010019;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001a;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001b;

  public static final int bullet_bottom_dialog_enter = 0x7f01001c;

  public static final int bullet_bottom_dialog_exit = 0x7f01001d;

  /**
   * Each name maps to one distinct value. A value that matched no compiled anim entry would make a
   * lookup such as Resources.getAnimation throw Resources.NotFoundException.
   */
  public static final int cj_pay_activity_add_in_animation = 0x7f01001f;

  public static final int cj_pay_activity_fade_in_animation = 0x7f010020;

  public static final int cj_pay_activity_fade_out_animation = 0x7f010021;

  public static final int cj_pay_activity_remove_out_animation = 0x7f010022;

  public static final int cj_pay_expo_easeout_interpolator = 0x7f010023;

  public static final int cj_pay_fragment_down_out_animation = 0x7f010024;

  public static final int cj_pay_fragment_up_in_animation = 0x7f010025;

  public static final int cj_pay_quadratic_easein_interpolator = 0x7f010026;

  public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010027;

  public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010028;

  public static final int cj_pay_slide_right_in = 0x7f010029;

  public static final int design_bottom_sheet_slide_in = 0x7f01002c;

  public static final int design_bottom_sheet_slide_out = 0x7f01002d;

  public static final int design_snackbar_in = 0x7f01002e;

  public static final int design_snackbar_out = 0x7f01002f;

  public static final int ec_alpha_in = 0x7f010032;

  public static final int ec_alpha_out = 0x7f010033;

  public static final int ec_base_enter = 0x7f010034;

  public static final int ec_base_exit = 0x7f010035;

  public static final int ec_bottom_in = 0x7f010036;

  public static final int ec_bottom_out = 0x7f010037;

  public static final int ec_commerce_activity_in = 0x7f010038;

  public static final int ec_commerce_activity_out = 0x7f010039;

  public static final int ec_commerce_pre_out = 0x7f01003a;

  public static final int ec_pop_bottom_in = 0x7f01003b;

  public static final int ec_pop_bottom_out = 0x7f01003c;

  public static final int ec_pop_slide_in = 0x7f01003d;

  public static final int ec_pop_slide_out = 0x7f01003e;

  public static final int ec_slide_in = 0x7f01003f;

  public static final int ec_slide_out = 0x7f010040;

  public static final int ec_zoom_in = 0x7f010041;

  public static final int ec_zoom_out = 0x7f010042;

  /**
   * Entry 0x0045 here is index 69 in decimal. That index is a position in the type's entry list
   * inside the resource table, not a count of the constants declared in this class.
   */
  public static final int fragment_fast_out_extra_slow_in = 0x7f010045;

  public static final int lockersdk_alpha_in = 0x7f01004c;

  public static final int lockersdk_alpha_out = 0x7f01004d;

  public static final int mtrl_bottom_sheet_slide_in = 0x7f010050;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f010051;

  public static final int mtrl_card_lowers_interpolator = 0x7f010052;

  public static final int sceneadsdk_fade_out_anim = 0x7f01005a;

  public static final int sceneadsdk_loading_dialog_anim = 0x7f010060;

  public static final int shopping_popup_fade_in = 0x7f010062;

  public static final int shopping_popup_fade_out = 0x7f010063;

  public static final int ttlive_alpha_in = 0x7f01006c;

  public static final int ttlive_alpha_out = 0x7f01006d;

  public static final int ttlive_dialog_popup_enter = 0x7f01006e;

  public static final int ttlive_dialog_popup_exit = 0x7f01006f;

  public static final int ttlive_popup_enter = 0x7f010070;

  public static final int ttlive_popup_exit = 0x7f010071;

  public static final int ttlive_slide_in_bottom = 0x7f010072;

  public static final int ttlive_slide_in_bottom_fast = 0x7f010073;

  public static final int ttlive_slide_in_bottom_normal = 0x7f010074;

  public static final int ttlive_slide_in_left = 0x7f010075;

  public static final int ttlive_slide_in_right = 0x7f010076;

  public static final int ttlive_slide_in_top = 0x7f010077;

  public static final int ttlive_slide_out_bottom = 0x7f010078;

  public static final int ttlive_slide_out_bottom_fast = 0x7f010079;

  public static final int ttlive_slide_out_bottom_normal = 0x7f01007a;

  public static final int ttlive_slide_out_left = 0x7f01007b;

  public static final int ttlive_slide_out_right = 0x7f01007c;

  /**
   * Last and highest entry, 0x7d or 125. Values rise with each declaration in this class, which
   * makes a duplicated or misplaced value easy to spot when editing.
   */
  public static final int ttlive_slide_out_top = 0x7f01007d;

  private R$anim() {}
}
