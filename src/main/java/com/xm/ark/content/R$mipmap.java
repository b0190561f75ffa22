/*
 * Holds int resource IDs for the mipmap resource type, one constant per image entry, for APIs that
 * take a drawable resource ID such as ImageView.setImageResource or Resources.getDrawable. Every
 * value shares package byte 0x7f and type byte 0x0d, with the entry index in the low 16 bits, so a
 * mipmap ID differs from an anim ID in its second byte alone. There is no state or behaviour: code
 * reads the constants, and the platform resolves them at run time.
 */
package com.xm.ark.content;

/**
 * Final with a private constructor, so no instance can exist and every member is a static
 * constant.
 */
public final class R$mipmap {
  /**
   * Worked split: 0x7f0d0002 is package 0x7f, type 0x0d, entry 0x0002. As compile-time constants
   * these values are copied into calling classes, so changing one here has no effect on a caller
   * until that caller is rebuilt.
   */
  public static final int default_scene_tag_icon = 0x7f0d0002;

  public static final int dialog_privacy_agreement_again_close = 0x7f0d0003;

  /**
   * Names ending in a digit, such as this one beside dialog_privacy_agreement_again_close, are
   * separate entries with separate IDs, 0x7f0d0003 and 0x7f0d0004. They are not variants chosen at
   * run time.
   */
  public static final int dialog_privacy_agreement_again_close2 = 0x7f0d0004;

  public static final int energy_bottle = 0x7f0d0005;

  public static final int energy_close_hand = 0x7f0d0006;

  public static final int energy_close_icon = 0x7f0d0007;

  public static final int energy_close_tip = 0x7f0d0008;

  public static final int gdt_ic_express_close = 0x7f0d0009;

  public static final int hy_ad_close = 0x7f0d000a;

  /**
   * Entry 0x000d is 13 in decimal. Density-specific copies of one image share this single ID, and
   * the platform picks among them by screen density.
   */
  public static final int ic_launcher = 0x7f0d000d;

  public static final int icon_close_gray = 0x7f0d001a;

  public static final int icon_common_back_black = 0x7f0d001c;

  public static final int icon_common_back_white = 0x7f0d001d;

  public static final int icon_right_red = 0x7f0d002a;

  public static final int noti_icon = 0x7f0d0042;

  public static final int scene_ad_sdk__general_winning_close = 0x7f0d0049;

  public static final int sceneadsdk_banner_ad_style_1_close = 0x7f0d0059;

  public static final int sceneadsdk_bg_button_style28 = 0x7f0d005a;

  public static final int sceneadsdk_common_network_error_pic = 0x7f0d005c;

  public static final int sceneadsdk_common_network_reload_pic = 0x7f0d005d;

  public static final int sceneadsdk_csj_ad_tag = 0x7f0d005e;

  public static final int sceneadsdk_csj_ad_tag2 = 0x7f0d005f;

  public static final int sceneadsdk_download_ad_close = 0x7f0d0061;

  public static final int sceneadsdk_ic_right = 0x7f0d0062;

  public static final int sceneadsdk_interction_style_2_img_bg = 0x7f0d0063;

  public static final int sceneadsdk_interction_style_3_img_bg = 0x7f0d0064;

  /**
   * The six loading entries hold consecutive values from 0x7f0d0066 through 0x7f0d006b. Referring
   * to each one by name keeps a caller correct even if the IDs are reassigned.
   */
  public static final int sceneadsdk_loading_1 = 0x7f0d0066;

  public static final int sceneadsdk_loading_2 = 0x7f0d0067;

  public static final int sceneadsdk_loading_3 = 0x7f0d0068;

  public static final int sceneadsdk_loading_4 = 0x7f0d0069;

  public static final int sceneadsdk_loading_5 = 0x7f0d006a;

  public static final int sceneadsdk_loading_6 = 0x7f0d006b;

  public static final int sceneadsdk_module_baidu_ad_logo = 0x7f0d006c;

  public static final int sceneadsdk_native_interction_bg = 0x7f0d006d;

  public static final int sceneadsdk_native_interction_close_img = 0x7f0d006e;

  public static final int sceneadsdk_native_interction_close_img_2 = 0x7f0d006f;

  public static final int sceneadsdk_native_interction_title_img = 0x7f0d0070;

  public static final int sceneadsdk_news_coin_icon = 0x7f0d0071;

  public static final int sceneadsdk_news_redpack_icon = 0x7f0d0072;

  public static final int sceneadsdk_news_redpack_light = 0x7f0d0073;

  public static final int sceneadsdk_news_reward_progress_bg = 0x7f0d0074;

  /**
   * Values jump from 0x7f0d0074 in the entry above to 0x7f0d0076 here. IDs only need to be unique
   * and to match the resource table; they do not need to be dense.
   */
  public static final int sceneadsdk_set_up_back = 0x7f0d0076;

  public static final int sceneadsdk_setting_arow = 0x7f0d0077;

  public static final int sceneadsdk_web_task_progress_bg = 0x7f0d0082;

  public static final int sceneadsdk_web_task_progress_end = 0x7f0d0083;

  public static final int scenesdk_day_rewad_progress_text_bg = 0x7f0d0099;

  public static final int scenesdk_day_reward_complete_layout_2_close_btn = 0x7f0d009a;

  public static final int scenesdk_day_reward_complete_layout_2_to_bg = 0x7f0d009b;

  public static final int scenesdk_day_reward_detail_coin = 0x7f0d009c;

  public static final int scenesdk_day_reward_dialog_bg = 0x7f0d009d;

  public static final int scenesdk_day_reward_dialog_close_btn = 0x7f0d009e;

  public static final int scenesdk_day_reward_dialog_coin = 0x7f0d009f;

  public static final int scenesdk_day_reward_dialog_little_icon = 0x7f0d00a0;

  public static final int scenesdk_day_reward_icon = 0x7f0d00a1;

  public static final int scenesdk_day_reward_icon_bottom = 0x7f0d00a2;

  /**
   * Each value appears once in this class. Two names holding one value would resolve to the same
   * image.
   */
  public static final int scenesdk_extra_reward_detail_count_bg = 0x7f0d00a3;

  public static final int scenesdk_feed_ad_close_btn = 0x7f0d00a4;

  public static final int scenesdk_full_reward_download_coin1 = 0x7f0d00a5;

  public static final int scenesdk_full_reward_download_coin2 = 0x7f0d00a6;

  public static final int scenesdk_full_reward_download_hand = 0x7f0d00a7;

  public static final int scenesdk_full_reward_download_layout_bg_2 = 0x7f0d00a8;

  public static final int scenesdk_full_reward_download_redpack = 0x7f0d00a9;

  public static final int scenesdk_full_reward_download_xuanfu = 0x7f0d00aa;

  public static final int scenesdk_interaction_style_11_close_btn = 0x7f0d00ab;

  public static final int scenesdk_interaction_style_12_bg = 0x7f0d00ac;

  public static final int scenesdk_interaction_style_12_button = 0x7f0d00ad;

  public static final int scenesdk_interaction_style_12_close = 0x7f0d00ae;

  public static final int scenesdk_interaction_style_12_title = 0x7f0d00af;

  public static final int scenesdk_interction_style_5_bg = 0x7f0d00b0;

  public static final int scenesdk_interction_style_5_bg_light = 0x7f0d00b1;

  public static final int scenesdk_interction_style_5_btn = 0x7f0d00b2;

  public static final int scenesdk_interction_style_5_close_btn = 0x7f0d00b3;

  public static final int scenesdk_interction_style_7_bg = 0x7f0d00b4;

  public static final int scenesdk_interction_style_7_btn_bg = 0x7f0d00b5;

  public static final int scenesdk_interction_style_7_close_btn = 0x7f0d00b6;

  public static final int scenesdk_interction_style_8_bg = 0x7f0d00b7;

  public static final int scenesdk_interction_style_8_close_btn = 0x7f0d00b8;

  public static final int scenesdk_interction_style_9_bg = 0x7f0d00b9;

  public static final int scenesdk_interction_style_9_btn_bg = 0x7f0d00ba;

  public static final int scenesdk_interction_style_9_close_btn = 0x7f0d00bb;

  public static final int scenesdk_interction_style_9_light = 0x7f0d00bc;

  /**
   * 0x00c0 is entry 192. Indexes rise with each declaration through the end of the class.
   */
  public static final int scenesdk_little_download_fo_light = 0x7f0d00c0;

  public static final int scenesdk_reward_download_close_btn = 0x7f0d00c2;

  public static final int scenesdk_reward_download_progress_img = 0x7f0d00c3;

  public static final int scenesdk_reward_download_title_tag = 0x7f0d00c4;

  public static final int scenesdk_setting_pop_window_bg = 0x7f0d00c9;

  public static final int scenesdk_splash_style_default_icon = 0x7f0d00d5;

  public static final int scenesdk_video_home_list_item_ad_tag = 0x7f0d00d6;

  public static final int scenesdk_webview_action_bar_back = 0x7f0d00d7;

  public static final int scenesdk_webview_action_bar_cancel = 0x7f0d00d8;

  public static final int scenesdk_webview_action_bar_more = 0x7f0d00d9;

  public static final int scenesdk_webview_button_more = 0x7f0d00da;

  public static final int scenesdk_webview_button_redpoint = 0x7f0d00db;

  public static final int scenesdk_webview_task_red_envelope_big = 0x7f0d00dc;

  public static final int scenesdk_webview_task_red_envelope_small = 0x7f0d00dd;

  public static final int scenesdk_webview_task_view_star = 0x7f0d00de;

  /**
   * The three ad tag entries use consecutive values from 0x7f0d00df to 0x7f0d00e1. As with the
   * loading entries, pick each one by its name rather than by an offset from the first.
   */
  public static final int scenesdk_zhike_reward_ad_tag_1 = 0x7f0d00df;

  public static final int scenesdk_zhike_reward_ad_tag_2 = 0x7f0d00e0;

  public static final int scenesdk_zhike_reward_ad_tag_3 = 0x7f0d00e1;

  public static final int scenesdk_zhike_reward_ad_top_info_bg = 0x7f0d00e2;

  public static final int scenesdk_zhike_reward_feed_ad_top_shade = 0x7f0d00e3;

  public static final int scenesdk_zhike_reward_video_close_icon = 0x7f0d00e4;

  public static final int scenesdk_zhike_reward_video_open = 0x7f0d00e5;

  public static final int scenesdk_zhike_reward_video_redpacket = 0x7f0d00e6;

  public static final int scenesdk_zhike_reward_video_star = 0x7f0d00e7;

  public static final int ssdk_privacy_blue_style_icon = 0x7f0d00ee;

  /**
   * Highest value in the class, 0x7f0d00ef, which is entry 239. Any value written here must equal
   * the one in the compiled resource table, or lookups throw Resources.NotFoundException.
   */
  public static final int obraren_adsdk_icon = 0x7f0d00ef;

  private R$mipmap() {}
}
