/*
 * Holds one public static int per layout name and nothing else: there are no methods, lookups or
 * checks, so callers read a field by name and pass the int on. Names appear in character-code
 * order, and values rise by exactly one per field in that same order, from 2131558400 for the
 * first to 2131558916 for the last. That gives 517 distinct values. All fields are assigned once,
 * in declaration order, when the class is first initialized.
 */
package app.res;

/**
 * Abstract with no abstract members, so it can never be instantiated and serves only as a holder
 * of static fields reached through the class name. No field is final, so none is a compile-time
 * constant. Other classes therefore read the current value at run time rather than copying it in
 * when they are compiled, and these fields cannot be used as switch case labels, which require
 * constant expressions.
 */
public abstract class LayoutIds {
  /**
   * Anchor of the numbering: a field's value equals 2131558400 plus its zero-based position in
   * declaration order. This field, at position 0, holds the lowest value, and the next field, at
   * position 1, holds 2131558401. Inserting or removing a field without renumbering the rest
   * breaks this position rule for every later field, though reading any field by name still works.
   */
  public static int abc_action_bar_title_item = 2131558400;

  /**
   * Any class can assign a new int here, because the field is neither final nor private. Without
   * synchronization, such a write made on one thread is not guaranteed to be visible to reads on
   * another thread, since plain static fields carry no happens-before ordering.
   */
  public static int abc_action_bar_up_container = 2131558401;

  /**
   * This field precedes abc_action_menu_layout because, after the shared abc_action_menu_ prefix,
   * i sorts before l. Order follows the character codes of the full name, not name length or word
   * count.
   */
  public static int abc_action_menu_item_layout = 2131558402;

  /**
   * The assignments run in the class's static initializer, in textual order, when the class is
   * first initialized, and any ordinary read of a field triggers that. A normal read therefore
   * sees the assigned value rather than the default 0.
   */
  public static int abc_action_menu_layout = 2131558403;

  /**
   * No two fields share a value, so an int taken from any field maps back to exactly one name. A
   * new field given a value already in use would make the two names indistinguishable wherever
   * only the int is compared.
   */
  public static int abc_action_mode_bar = 2131558404;

  public static int abc_action_mode_close_item_material = 2131558405;

  public static int abc_activity_chooser_view = 2131558406;

  public static int abc_activity_chooser_view_list_item = 2131558407;

  public static int abc_alert_dialog_button_bar_material = 2131558408;

  public static int abc_alert_dialog_material = 2131558409;

  public static int abc_alert_dialog_title_material = 2131558410;

  public static int abc_cascading_menu_item_layout = 2131558411;

  public static int abc_dialog_title_material = 2131558412;

  public static int abc_expanded_menu_layout = 2131558413;

  public static int abc_list_menu_item_checkbox = 2131558414;

  public static int abc_list_menu_item_icon = 2131558415;

  public static int abc_list_menu_item_layout = 2131558416;

  public static int abc_list_menu_item_radio = 2131558417;

  public static int abc_popup_menu_header_item_layout = 2131558418;

  public static int abc_popup_menu_item_layout = 2131558419;

  public static int abc_screen_content_include = 2131558420;

  /**
   * abc_screen_simple takes 2131558421, one below abc_screen_simple_overlay_action_mode at
   * 2131558422, because a name sorts before every longer name it is a prefix of. The 28 abc_
   * fields together run from 2131558400 to 2131558427.
   */
  public static int abc_screen_simple = 2131558421;

  public static int abc_screen_simple_overlay_action_mode = 2131558422;

  public static int abc_screen_toolbar = 2131558423;

  public static int abc_search_dropdown_item_icons_2line = 2131558424;

  public static int abc_search_view = 2131558425;

  public static int abc_select_dialog_material = 2131558426;

  public static int abc_tooltip = 2131558427;

  /**
   * Ten activity_ fields follow the abc_ run and occupy 2131558428 to 2131558437. For example,
   * activity_main sits at overall position 33, so its value is 2131558400 + 33 = 2131558433.
   */
  public static int activity_account_setting = 2131558428;

  public static int activity_appeal = 2131558429;

  public static int activity_customer_service = 2131558430;

  public static int activity_feedback = 2131558431;

  public static int activity_login_default = 2131558432;

  public static int activity_main = 2131558433;

  public static int activity_privacy_list = 2131558434;

  public static int activity_refund = 2131558435;

  public static int activity_splash = 2131558436;

  public static int activity_web = 2131558437;

  /**
   * Opens a run of 90 fields, 2131558438 through 2131558527, that share one long common prefix and
   * then differ in a middle token and a final token. The run forms 30 groups of three consecutive
   * values, one group per middle token.
   */
  public static int aoruili_com_caldano_kdwlsc_acyzmq16_activity_cexwoc2 = 2131558438;

  /**
   * Within each group of three, values follow the letters of the final token, not its trailing
   * digit. In this first group, the token ending in c2 gets 2131558438, the one ending in b1 gets
   * 2131558439, and the one ending in a0 gets 2131558440.
   */
  public static int aoruili_com_caldano_kdwlsc_acyzmq16_activity_guflfb1 = 2131558439;

  public static int aoruili_com_caldano_kdwlsc_acyzmq16_activity_jdloda0 = 2131558440;

  /**
   * Groups are also ordered by the letters of the middle token rather than its trailing number.
   * The token ending in 3 starts at 2131558441, ahead of the one ending in 29 at 2131558444 and
   * the one ending in 20 at 2131558447, because bk sorts before bv, which sorts before dd.
   */
  public static int aoruili_com_caldano_kdwlsc_bkxhid3_activity_hcdyjb1 = 2131558441;

  public static int aoruili_com_caldano_kdwlsc_bkxhid3_activity_vntyqc2 = 2131558442;

  public static int aoruili_com_caldano_kdwlsc_bkxhid3_activity_ycdrca0 = 2131558443;

  public static int aoruili_com_caldano_kdwlsc_bvfczdb29_activity_tvwpla0 = 2131558444;

  public static int aoruili_com_caldano_kdwlsc_bvfczdb29_activity_tzaujc2 = 2131558445;

  public static int aoruili_com_caldano_kdwlsc_bvfczdb29_activity_vxjzub1 = 2131558446;

  public static int aoruili_com_caldano_kdwlsc_ddmonu20_activity_hchotc2 = 2131558447;

  public static int aoruili_com_caldano_kdwlsc_ddmonu20_activity_wstbnb1 = 2131558448;

  public static int aoruili_com_caldano_kdwlsc_ddmonu20_activity_zdzfja0 = 2131558449;

  public static int aoruili_com_caldano_kdwlsc_dyuqoi8_activity_fvqtnc2 = 2131558450;

  public static int aoruili_com_caldano_kdwlsc_dyuqoi8_activity_jsxnyb1 = 2131558451;

  public static int aoruili_com_caldano_kdwlsc_dyuqoi8_activity_jzskba0 = 2131558452;

  public static int aoruili_com_caldano_kdwlsc_ezwmev21_activity_dmykac2 = 2131558453;

  public static int aoruili_com_caldano_kdwlsc_ezwmev21_activity_reheta0 = 2131558454;

  public static int aoruili_com_caldano_kdwlsc_ezwmev21_activity_sewixb1 = 2131558455;

  public static int aoruili_com_caldano_kdwlsc_hjiaqt19_activity_awccgb1 = 2131558456;

  public static int aoruili_com_caldano_kdwlsc_hjiaqt19_activity_kqmrgc2 = 2131558457;

  public static int aoruili_com_caldano_kdwlsc_hjiaqt19_activity_zuajaa0 = 2131558458;

  public static int aoruili_com_caldano_kdwlsc_hsnuxh7_activity_grclpc2 = 2131558459;

  public static int aoruili_com_caldano_kdwlsc_hsnuxh7_activity_uoyhmb1 = 2131558460;

  public static int aoruili_com_caldano_kdwlsc_hsnuxh7_activity_velura0 = 2131558461;

  public static int aoruili_com_caldano_kdwlsc_lhitcab26_activity_dbxlfc2 = 2131558462;

  public static int aoruili_com_caldano_kdwlsc_lhitcab26_activity_jbrxga0 = 2131558463;

  public static int aoruili_com_caldano_kdwlsc_lhitcab26_activity_rygaeb1 = 2131558464;

  public static int aoruili_com_caldano_kdwlsc_lxrhxn13_activity_aoffva0 = 2131558465;

  public static int aoruili_com_caldano_kdwlsc_lxrhxn13_activity_hgnxmb1 = 2131558466;

  public static int aoruili_com_caldano_kdwlsc_lxrhxn13_activity_klbuic2 = 2131558467;

  /**
   * Every group spans exactly three values, so group k, counting from zero at the start of the
   * run, begins at 2131558438 + 3k. This group is k = 10 and so starts at 2131558438 + 30 =
   * 2131558468.
   */
  public static int aoruili_com_caldano_kdwlsc_medxic2_activity_bndjbc2 = 2131558468;

  public static int aoruili_com_caldano_kdwlsc_medxic2_activity_goamcb1 = 2131558469;

  public static int aoruili_com_caldano_kdwlsc_medxic2_activity_gvcyqa0 = 2131558470;

  public static int aoruili_com_caldano_kdwlsc_mwcazf5_activity_dwrpdb1 = 2131558471;

  public static int aoruili_com_caldano_kdwlsc_mwcazf5_activity_lnoisc2 = 2131558472;

  public static int aoruili_com_caldano_kdwlsc_mwcazf5_activity_vxxqsa0 = 2131558473;

  public static int aoruili_com_caldano_kdwlsc_ndcguj9_activity_fzaoic2 = 2131558474;

  public static int aoruili_com_caldano_kdwlsc_ndcguj9_activity_jmidfa0 = 2131558475;

  public static int aoruili_com_caldano_kdwlsc_ndcguj9_activity_xykmbb1 = 2131558476;

  public static int aoruili_com_caldano_kdwlsc_nugtaw22_activity_abehac2 = 2131558477;

  public static int aoruili_com_caldano_kdwlsc_nugtaw22_activity_bnbyga0 = 2131558478;

  public static int aoruili_com_caldano_kdwlsc_nugtaw22_activity_kzhgtb1 = 2131558479;

  public static int aoruili_com_caldano_kdwlsc_nyiovb1_activity_dnnqfa0 = 2131558480;

  public static int aoruili_com_caldano_kdwlsc_nyiovb1_activity_inlyjb1 = 2131558481;

  public static int aoruili_com_caldano_kdwlsc_nyiovb1_activity_tiyvic2 = 2131558482;

  public static int aoruili_com_caldano_kdwlsc_sdnatr17_activity_eujdkb1 = 2131558483;

  public static int aoruili_com_caldano_kdwlsc_sdnatr17_activity_qmsawc2 = 2131558484;

  public static int aoruili_com_caldano_kdwlsc_sdnatr17_activity_xjghqa0 = 2131558485;

  public static int aoruili_com_caldano_kdwlsc_slgmfg6_activity_pvjbrc2 = 2131558486;

  public static int aoruili_com_caldano_kdwlsc_slgmfg6_activity_qgoafb1 = 2131558487;

  public static int aoruili_com_caldano_kdwlsc_slgmfg6_activity_qlkeva0 = 2131558488;

  public static int aoruili_com_caldano_kdwlsc_sudlrbb27_activity_psaqlb1 = 2131558489;

  public static int aoruili_com_caldano_kdwlsc_sudlrbb27_activity_xouakc2 = 2131558490;

  public static int aoruili_com_caldano_kdwlsc_sudlrbb27_activity_zytcca0 = 2131558491;

  public static int aoruili_com_caldano_kdwlsc_sxqdpy24_activity_fnrcac2 = 2131558492;

  public static int aoruili_com_caldano_kdwlsc_sxqdpy24_activity_reeava0 = 2131558493;

  public static int aoruili_com_caldano_kdwlsc_sxqdpy24_activity_ynetmb1 = 2131558494;

  public static int aoruili_com_caldano_kdwlsc_tmorjcb28_activity_gfcppc2 = 2131558495;

  public static int aoruili_com_caldano_kdwlsc_tmorjcb28_activity_otgrta0 = 2131558496;

  public static int aoruili_com_caldano_kdwlsc_tmorjcb28_activity_uzginb1 = 2131558497;

  public static int aoruili_com_caldano_kdwlsc_trkwyz25_activity_bvyacb1 = 2131558498;

  public static int aoruili_com_caldano_kdwlsc_trkwyz25_activity_uxfwia0 = 2131558499;

  public static int aoruili_com_caldano_kdwlsc_trkwyz25_activity_wuodic2 = 2131558500;

  public static int aoruili_com_caldano_kdwlsc_vsujmm12_activity_gjtagb1 = 2131558501;

  public static int aoruili_com_caldano_kdwlsc_vsujmm12_activity_nhiwoc2 = 2131558502;

  public static int aoruili_com_caldano_kdwlsc_vsujmm12_activity_qcyija0 = 2131558503;

  public static int aoruili_com_caldano_kdwlsc_xnfqzo14_activity_fgxuna0 = 2131558504;

  public static int aoruili_com_caldano_kdwlsc_xnfqzo14_activity_qfprxb1 = 2131558505;

  public static int aoruili_com_caldano_kdwlsc_xnfqzo14_activity_xaagyc2 = 2131558506;

  /**
   * This middle token ends in 0, yet its letters place it at group k = 23. It therefore starts at
   * 2131558438 + 69 = 2131558507, showing that trailing digits play no part in the ordering.
   */
  public static int aoruili_com_caldano_kdwlsc_xuyppa0_activity_himqeb1 = 2131558507;

  public static int aoruili_com_caldano_kdwlsc_xuyppa0_activity_uuyuva0 = 2131558508;

  public static int aoruili_com_caldano_kdwlsc_xuyppa0_activity_wgwrmc2 = 2131558509;

  public static int aoruili_com_caldano_kdwlsc_yimkyp15_activity_ehxgqa0 = 2131558510;

  public static int aoruili_com_caldano_kdwlsc_yimkyp15_activity_kmurtb1 = 2131558511;

  public static int aoruili_com_caldano_kdwlsc_yimkyp15_activity_tgnjec2 = 2131558512;

  public static int aoruili_com_caldano_kdwlsc_ymueyk10_activity_cnbkmb1 = 2131558513;

  public static int aoruili_com_caldano_kdwlsc_ymueyk10_activity_mfzroa0 = 2131558514;

  public static int aoruili_com_caldano_kdwlsc_ymueyk10_activity_mrnjqc2 = 2131558515;

  public static int aoruili_com_caldano_kdwlsc_zdstpe4_activity_garjzc2 = 2131558516;

  public static int aoruili_com_caldano_kdwlsc_zdstpe4_activity_ihomhb1 = 2131558517;

  public static int aoruili_com_caldano_kdwlsc_zdstpe4_activity_kqsmua0 = 2131558518;

  public static int aoruili_com_caldano_kdwlsc_zgcixx23_activity_dkpatb1 = 2131558519;

  public static int aoruili_com_caldano_kdwlsc_zgcixx23_activity_typvqa0 = 2131558520;

  public static int aoruili_com_caldano_kdwlsc_zgcixx23_activity_zrzayc2 = 2131558521;

  public static int aoruili_com_caldano_kdwlsc_zozdws18_activity_sjrdra0 = 2131558522;

  public static int aoruili_com_caldano_kdwlsc_zozdws18_activity_wcpkpb1 = 2131558523;

  public static int aoruili_com_caldano_kdwlsc_zozdws18_activity_woudjc2 = 2131558524;

  public static int aoruili_com_caldano_kdwlsc_zwuhwl11_activity_bzqjdc2 = 2131558525;

  public static int aoruili_com_caldano_kdwlsc_zwuhwl11_activity_hkuxpa0 = 2131558526;

  /**
   * Closes the 90-field run at 2131558527, which is 2131558438 + 89. The fields after it go back
   * to ordinary single-prefix names.
   */
  public static int aoruili_com_caldano_kdwlsc_zwuhwl11_activity_tnzvtb1 = 2131558527;

  public static int baidu_mobads_notification_layout = 2131558528;

  /**
   * Takes 2131558529, between the single field above it and the design_ run. custom sorts after
   * the preceding name's first letter and before design, so it lands here.
   */
  public static int custom_dialog = 2131558529;

  /**
   * Fifteen design_ fields run from 2131558530 to 2131558544. Within them, design_layout_snackbar
   * precedes design_layout_snackbar_include by the prefix rule, at 2131558532 and 2131558533.
   */
  public static int design_bottom_navigation_item = 2131558530;

  public static int design_bottom_sheet_dialog = 2131558531;

  public static int design_layout_snackbar = 2131558532;

  public static int design_layout_snackbar_include = 2131558533;

  public static int design_layout_tab_icon = 2131558534;

  public static int design_layout_tab_text = 2131558535;

  public static int design_menu_item_action_area = 2131558536;

  public static int design_navigation_item = 2131558537;

  public static int design_navigation_item_header = 2131558538;

  public static int design_navigation_item_separator = 2131558539;

  public static int design_navigation_item_subheader = 2131558540;

  public static int design_navigation_menu = 2131558541;

  public static int design_navigation_menu_item = 2131558542;

  public static int design_text_input_end_icon = 2131558543;

  public static int design_text_input_start_icon = 2131558544;

  /**
   * The two dialgo_ names sort ahead of every dialog_ name because g precedes o at the fifth
   * character. They take 2131558545 and 2131558546, so the 21 dialog_ fields that follow run from
   * 2131558547 to 2131558567.
   */
  public static int dialgo_price = 2131558545;

  public static int dialgo_price_city = 2131558546;

  public static int dialog_channel_config = 2131558547;

  public static int dialog_common = 2131558548;

  public static int dialog_delete = 2131558549;

  /**
   * The three dialog_footer_style_ fields come before the dialog_header_ fields, because f sorts
   * before h. They take 2131558550 to 2131558552. dialog_header_style_default then follows the
   * numbered styles at 2131558556, since digits sort below letters.
   */
  public static int dialog_footer_style_1 = 2131558550;

  public static int dialog_footer_style_2 = 2131558551;

  public static int dialog_footer_style_3 = 2131558552;

  public static int dialog_header_style_1 = 2131558553;

  public static int dialog_header_style_2 = 2131558554;

  public static int dialog_header_style_3 = 2131558555;

  public static int dialog_header_style_default = 2131558556;

  public static int dialog_login_agreement = 2131558557;

  public static int dialog_remark = 2131558558;

  public static int dialog_remark_city = 2131558559;

  public static int dialog_select_city = 2131558560;

  public static int dialog_select_express_company = 2131558561;

  public static int dialog_select_onject_info = 2131558562;

  public static int dialog_select_onject_info_city = 2131558563;

  public static int dialog_select_time = 2131558564;

  public static int dialog_self_refundment = 2131558565;

  public static int dialog_teenager_pwd = 2131558566;

  public static int dialog_update_img = 2131558567;

  /**
   * Ten exo_ fields occupy 2131558568 to 2131558577. exo_player_control_ffwd_button,
   * exo_player_control_rewind_button and exo_player_control_view take 2131558570, 2131558571 and
   * 2131558572 in that order, matching f, r and v after the shared prefix.
   */
  public static int exo_legacy_player_control_view = 2131558568;

  public static int exo_list_divider = 2131558569;

  public static int exo_player_control_ffwd_button = 2131558570;

  public static int exo_player_control_rewind_button = 2131558571;

  public static int exo_player_control_view = 2131558572;

  public static int exo_player_view = 2131558573;

  public static int exo_styled_settings_list = 2131558574;

  public static int exo_styled_settings_list_item = 2131558575;

  public static int exo_styled_sub_settings_list_item = 2131558576;

  public static int exo_track_selection_dialog = 2131558577;

  /**
   * Thirteen fragment_ fields occupy 2131558578 to 2131558590. fragment_home is the sixth of them,
   * so its value is 2131558578 + 5 = 2131558583.
   */
  public static int fragment_add_express_address = 2131558578;

  public static int fragment_city_quick = 2131558579;

  public static int fragment_details = 2131558580;

  public static int fragment_express_address = 2131558581;

  public static int fragment_express_order = 2131558582;

  public static int fragment_home = 2131558583;

  public static int fragment_inquiry = 2131558584;

  public static int fragment_mine = 2131558585;

  public static int fragment_order_finish = 2131558586;

  public static int fragment_quick_express = 2131558587;

  public static int fragment_search = 2131558588;

  public static int fragment_select_map = 2131558589;

  public static int fragment_send_express = 2131558590;

  public static int hl_common_header_layout = 2131558591;

  public static int ime_base_split_test_activity = 2131558592;

  public static int ime_secondary_split_test_activity = 2131558593;

  /**
   * Eight item_ fields take 2131558594 to 2131558601. They sort after the ime_ names because t
   * precedes m is false and e precedes t, so ime comes first.
   */
  public static int item_address = 2131558594;

  public static int item_express_company = 2131558595;

  public static int item_express_detail = 2131558596;

  public static int item_express_order = 2131558597;

  public static int item_map_details = 2131558598;

  public static int item_parcel = 2131558599;

  public static int item_sample = 2131558600;

  public static int item_search = 2131558601;

  /**
   * Opens the largest single-prefix run: 195 ksad_ fields from 2131558602 to 2131558796, since
   * 2131558796 − 2131558602 + 1 = 195. A field's index within the run is its value minus
   * 2131558602.
   */
  public static int ksad_activity_ad_land_page = 2131558602;

  public static int ksad_activity_ad_video_webview = 2131558603;

  public static int ksad_activity_ad_webview = 2131558604;

  public static int ksad_activity_apk_info_landscape = 2131558605;

  public static int ksad_activity_feed_download = 2131558606;

  public static int ksad_activity_fullscreen_native = 2131558607;

  public static int ksad_activity_fullscreen_tk = 2131558608;

  public static int ksad_activity_fullscreen_video_legacy = 2131558609;

  public static int ksad_activity_land_page_horizontal = 2131558610;

  public static int ksad_activity_landpage = 2131558611;

  public static int ksad_activity_merchant = 2131558612;

  public static int ksad_activity_playable = 2131558613;

  public static int ksad_activity_preview_topbar = 2131558614;

  public static int ksad_activity_reward_neo = 2131558615;

  /**
   * ksad_activity_reward_neo at 2131558615 comes immediately before
   * ksad_activity_reward_neo_native at 2131558616, because the shorter name is a prefix of the
   * longer one.
   */
  public static int ksad_activity_reward_neo_native = 2131558616;

  public static int ksad_activity_reward_preview = 2131558617;

  public static int ksad_activity_reward_test = 2131558618;

  public static int ksad_activity_reward_video_legacy = 2131558619;

  public static int ksad_activity_simple_ad_webview = 2131558620;

  public static int ksad_activity_single_fragment = 2131558621;

  public static int ksad_activity_title_bar = 2131558622;

  public static int ksad_ad_land_page_native = 2131558623;

  public static int ksad_ad_landingpage_layout = 2131558624;

  public static int ksad_ad_web_card_layout = 2131558625;

  public static int ksad_app_score = 2131558626;

  public static int ksad_author_icon = 2131558627;

  public static int ksad_auto_close = 2131558628;

  public static int ksad_banner_base = 2131558629;

  public static int ksad_banner_item = 2131558630;

  public static int ksad_banner_item_land = 2131558631;

  public static int ksad_card_tips = 2131558632;

  public static int ksad_common_app_card = 2131558633;

  public static int ksad_common_app_card_land = 2131558634;

  public static int ksad_content_alliance_toast = 2131558635;

  public static int ksad_content_alliance_toast_2 = 2131558636;

  public static int ksad_content_alliance_toast_light = 2131558637;

  public static int ksad_custom_custom_view = 2131558638;

  public static int ksad_datail_webview_container = 2131558639;

  public static int ksad_detail_webview = 2131558640;

  public static int ksad_download_dialog_layout = 2131558641;

  public static int ksad_download_progress_bar = 2131558642;

  public static int ksad_download_progress_biserial_layout = 2131558643;

  public static int ksad_download_progress_layout = 2131558644;

  public static int ksad_download_progress_novel_layout = 2131558645;

  public static int ksad_draw_actionbar_live_base = 2131558646;

  public static int ksad_draw_actionbar_live_shop = 2131558647;

  public static int ksad_draw_ad_live_layout = 2131558648;

  public static int ksad_draw_author_end_icon = 2131558649;

  public static int ksad_draw_author_icon = 2131558650;

  public static int ksad_draw_card_app = 2131558651;

  public static int ksad_draw_card_h5 = 2131558652;

  public static int ksad_draw_download_bar = 2131558653;

  public static int ksad_draw_layout = 2131558654;

  public static int ksad_draw_live_end_card = 2131558655;

  public static int ksad_draw_tk_layout = 2131558656;

  public static int ksad_draw_video_tailframe = 2131558657;

  public static int ksad_endcard_close_view = 2131558658;

  public static int ksad_feed_app_download = 2131558659;

  public static int ksad_feed_app_download_novel = 2131558660;

  public static int ksad_feed_biserial_image = 2131558661;

  public static int ksad_feed_biserial_video = 2131558662;

  public static int ksad_feed_label_dislike = 2131558663;

  public static int ksad_feed_novel_regular_image = 2131558664;

  public static int ksad_feed_novel_regular_video = 2131558665;

  public static int ksad_feed_open_biserial_h5 = 2131558666;

  public static int ksad_feed_open_h5 = 2131558667;

  public static int ksad_feed_shake = 2131558668;

  public static int ksad_feed_text_above_group_image = 2131558669;

  public static int ksad_feed_text_above_image = 2131558670;

  public static int ksad_feed_text_above_video = 2131558671;

  public static int ksad_feed_text_below_image = 2131558672;

  public static int ksad_feed_text_below_video = 2131558673;

  public static int ksad_feed_text_immerse_image = 2131558674;

  public static int ksad_feed_text_left_image = 2131558675;

  public static int ksad_feed_text_right_image = 2131558676;

  public static int ksad_feed_tkview = 2131558677;

  public static int ksad_feed_video = 2131558678;

  public static int ksad_feed_video_palyer_controller = 2131558679;

  public static int ksad_feed_webview = 2131558680;

  public static int ksad_fullscreen_detail_top_toolbar = 2131558681;

  public static int ksad_fullscreen_end_top_toolbar = 2131558682;

  public static int ksad_half_bottom_dialog_fragment = 2131558683;

  public static int ksad_half_container_dialog_fragment = 2131558684;

  public static int ksad_hand_slide = 2131558685;

  public static int ksad_image_player_sweep = 2131558686;

  public static int ksad_install_dialog = 2131558687;

  public static int ksad_install_tips = 2131558688;

  public static int ksad_install_tips_bottom = 2131558689;

  public static int ksad_interstitial = 2131558690;

  public static int ksad_interstitial_aggregate_manual_tips = 2131558691;

  public static int ksad_interstitial_download = 2131558692;

  public static int ksad_interstitial_exit_intercept_dialog = 2131558693;

  public static int ksad_interstitial_left_slide_to_next = 2131558694;

  public static int ksad_interstitial_multi_ad = 2131558695;

  public static int ksad_interstitial_native = 2131558696;

  public static int ksad_interstitial_native_above = 2131558697;

  public static int ksad_interstitial_native_element = 2131558698;

  public static int ksad_interstitial_right_slide_to_return = 2131558699;

  public static int ksad_interstitial_toast_layout = 2131558700;

  public static int ksad_layout_splash_slideview = 2131558701;

  public static int ksad_live_comment_edit_layout = 2131558702;

  public static int ksad_live_comments_layout = 2131558703;

  public static int ksad_live_origin_dialog = 2131558704;

  public static int ksad_live_play_fragment_layout = 2131558705;

  public static int ksad_live_simple_list_item = 2131558706;

  public static int ksad_live_subscribe_card = 2131558707;

  public static int ksad_live_subscribe_dialog = 2131558708;

  public static int ksad_live_subscribe_end_dialog = 2131558709;

  public static int ksad_live_system_notice_item = 2131558710;

  public static int ksad_logo_layout = 2131558711;

  public static int ksad_merchant_landing_view = 2131558712;

  public static int ksad_native_live_layout = 2131558713;

  public static int ksad_native_rotate_layout = 2131558714;

  public static int ksad_native_tk_card_layout = 2131558715;

  public static int ksad_native_video_layout = 2131558716;

  public static int ksad_no_title_common_dialog_content_layout = 2131558717;

  public static int ksad_notification_download_completed = 2131558718;

  public static int ksad_notification_download_progress_with_control = 2131558719;

  public static int ksad_notification_download_progress_without_control = 2131558720;

  public static int ksad_only_view = 2131558721;

  public static int ksad_play_card_default_info = 2131558722;

  public static int ksad_playable_end_info = 2131558723;

  public static int ksad_playable_pre_tips = 2131558724;

  public static int ksad_promote_ad_click = 2131558725;

  public static int ksad_push_ad_container = 2131558726;

  public static int ksad_reward_actionbar_live_shop = 2131558727;

  public static int ksad_reward_actionbar_origin_live_base = 2131558728;

  public static int ksad_reward_apk_info_card = 2131558729;

  public static int ksad_reward_apk_info_card_native = 2131558730;

  public static int ksad_reward_apk_info_card_tag_item = 2131558731;

  public static int ksad_reward_apk_info_card_tag_white_item = 2131558732;

  public static int ksad_reward_coupon_dialog = 2131558733;

  public static int ksad_reward_demo = 2131558734;

  public static int ksad_reward_detail_top_toolbar = 2131558735;

  public static int ksad_reward_end_top_toolbar = 2131558736;

  public static int ksad_reward_jinniu_dialog = 2131558737;

  public static int ksad_reward_jinniu_end = 2131558738;

  public static int ksad_reward_live_end_page = 2131558739;

  public static int ksad_reward_live_end_page_landscape = 2131558740;

  public static int ksad_reward_order_card = 2131558741;

  public static int ksad_reward_order_card_coupon = 2131558742;

  public static int ksad_reward_order_dialog = 2131558743;

  public static int ksad_reward_order_end_dialog = 2131558744;

  public static int ksad_reward_order_jinniu = 2131558745;

  public static int ksad_reward_playend_native = 2131558746;

  public static int ksad_reward_task_dialog_dash = 2131558747;

  public static int ksad_reward_task_launch_app_dialog = 2131558748;

  public static int ksad_reward_task_step_item_checked = 2131558749;

  public static int ksad_reward_task_step_item_unchecked = 2131558750;

  public static int ksad_reward_time_close_dialog = 2131558751;

  public static int ksad_reward_video_area = 2131558752;

  public static int ksad_seconed_confirm_dialog_layout = 2131558753;

  public static int ksad_shake_center = 2131558754;

  public static int ksad_shake_tips_title = 2131558755;

  public static int ksad_skip_view = 2131558756;

  public static int ksad_slide_backup_layout = 2131558757;

  public static int ksad_slide_detail_top_layout = 2131558758;

  public static int ksad_splash_action_native = 2131558759;

  public static int ksad_splash_bottom_view = 2131558760;

  public static int ksad_splash_end_card_area = 2131558761;

  public static int ksad_splash_end_card_area_land = 2131558762;

  public static int ksad_splash_end_card_native = 2131558763;

  public static int ksad_splash_rotate_combo_layout = 2131558764;

  public static int ksad_splash_rotate_layout = 2131558765;

  public static int ksad_splash_screen_layout = 2131558766;

  public static int ksad_splash_shake_combo_layout = 2131558767;

  public static int ksad_splash_shake_layout = 2131558768;

  public static int ksad_splash_slide_combo_layout = 2131558769;

  /**
   * ksad_splash_slide_combo_layout, one value below, sorts before this name because the underscore
   * (code 95) is lower than the letter l (code 108). Character codes decide the order, not word
   * boundaries.
   */
  public static int ksad_splash_slidelayout = 2131558770;

  public static int ksad_split_land_page = 2131558771;

  public static int ksad_split_mini_video = 2131558772;

  public static int ksad_tk_page = 2131558773;

  public static int ksad_toast_corner = 2131558774;

  public static int ksad_toast_success = 2131558775;

  public static int ksad_video_action_bar_landscape_layout = 2131558776;

  public static int ksad_video_action_bar_portrait_layout = 2131558777;

  /**
   * The two ksad_video_action_bar_ fields at 2131558776 and 2131558777 precede this
   * ksad_video_actionbar_ field at 2131558778, because an underscore sorts below b.
   */
  public static int ksad_video_actionbar_app_landscape = 2131558778;

  public static int ksad_video_actionbar_app_portrait = 2131558779;

  public static int ksad_video_actionbar_h5 = 2131558780;

  public static int ksad_video_close_dialog = 2131558781;

  public static int ksad_video_close_extend_dialog = 2131558782;

  public static int ksad_video_play_bar_app_portrait_for_live = 2131558783;

  public static int ksad_video_tf_bar_app_landscape = 2131558784;

  public static int ksad_video_tf_bar_app_portrait_horizontal = 2131558785;

  public static int ksad_video_tf_bar_app_portrait_vertical = 2131558786;

  public static int ksad_video_tf_bar_h5_landscape = 2131558787;

  public static int ksad_video_tf_bar_h5_portrait_horizontal = 2131558788;

  public static int ksad_video_tf_bar_h5_portrait_vertical = 2131558789;

  public static int ksad_video_tf_view_landscape_horizontal = 2131558790;

  public static int ksad_video_tf_view_landscape_vertical = 2131558791;

  public static int ksad_video_tf_view_portrait_horizontal = 2131558792;

  public static int ksad_video_tf_view_portrait_vertical = 2131558793;

  public static int ksad_video_tk_dialog_layout = 2131558794;

  public static int ksad_web_exit_intercept_content_layout = 2131558795;

  /**
   * Last ksad_ field, at 2131558796. Its index within that run is 2131558796 − 2131558602 = 194.
   */
  public static int ksad_yoda_web_container = 2131558796;

  /**
   * Four layout_bd_ fields take 2131558797 to 2131558800. They sort after ksad_ because l follows
   * k, and before live_ because a precedes i.
   */
  public static int layout_bd_oauth_sdk_loading_timeout = 2131558797;

  public static int layout_bd_oauth_sdk_network_unavailable = 2131558798;

  public static int layout_bd_oauth_sdk_title_bar = 2131558799;

  public static int layout_bd_oauth_sdk_webview_with_title = 2131558800;

  public static int live_init_progress_dialog = 2131558801;

  /**
   * The five m3_ fields, 2131558802 to 2131558806, come before main and material_ because the
   * digit 3 (code 51) is lower than any lowercase letter.
   */
  public static int m3_alert_dialog = 2131558802;

  public static int m3_alert_dialog_actions = 2131558803;

  public static int m3_alert_dialog_title = 2131558804;

  public static int m3_auto_complete_simple_item = 2131558805;

  public static int m3_side_sheet_dialog = 2131558806;

  /**
   * main takes 2131558807. It sorts after the m3_ names and before material_ because i precedes t
   * at the third character.
   */
  public static int main = 2131558807;

  public static int material_chip_input_combo = 2131558808;

  public static int material_clock_display = 2131558809;

  public static int material_clock_display_divider = 2131558810;

  public static int material_clock_period_toggle = 2131558811;

  public static int material_clock_period_toggle_land = 2131558812;

  public static int material_clockface_textview = 2131558813;

  public static int material_clockface_view = 2131558814;

  public static int material_radial_view_group = 2131558815;

  public static int material_textinput_timepicker = 2131558816;

  public static int material_time_chip = 2131558817;

  public static int material_time_input = 2131558818;

  public static int material_timepicker = 2131558819;

  public static int material_timepicker_dialog = 2131558820;

  public static int material_timepicker_textinput_display = 2131558821;

  /**
   * Takes 2131558822, between the 14 material_ fields (2131558808 to 2131558821) and the mtrl_
   * run, because o sorts between a and t after m.
   */
  public static int mobads_cutom_notification_layout = 2131558822;

  public static int mtrl_alert_dialog = 2131558823;

  public static int mtrl_alert_dialog_actions = 2131558824;

  public static int mtrl_alert_dialog_title = 2131558825;

  public static int mtrl_alert_select_dialog_item = 2131558826;

  public static int mtrl_alert_select_dialog_multichoice = 2131558827;

  public static int mtrl_alert_select_dialog_singlechoice = 2131558828;

  public static int mtrl_auto_complete_simple_item = 2131558829;

  /**
   * mtrl_calendar_day, mtrl_calendar_day_of_week and mtrl_calendar_days_of_week take 2131558830,
   * 2131558831 and 2131558832. The bare name comes first by the prefix rule, and the underscore
   * after day sorts below s.
   */
  public static int mtrl_calendar_day = 2131558830;

  public static int mtrl_calendar_day_of_week = 2131558831;

  public static int mtrl_calendar_days_of_week = 2131558832;

  public static int mtrl_calendar_horizontal = 2131558833;

  public static int mtrl_calendar_month = 2131558834;

  public static int mtrl_calendar_month_labeled = 2131558835;

  public static int mtrl_calendar_month_navigation = 2131558836;

  public static int mtrl_calendar_months = 2131558837;

  public static int mtrl_calendar_vertical = 2131558838;

  public static int mtrl_calendar_year = 2131558839;

  /**
   * Part of the 32 mtrl_ fields, which run from 2131558823 to 2131558854. mtrl_layout_snackbar and
   * mtrl_layout_snackbar_include take 2131558840 and 2131558841, following the same pattern as the
   * design_ pair.
   */
  public static int mtrl_layout_snackbar = 2131558840;

  public static int mtrl_layout_snackbar_include = 2131558841;

  public static int mtrl_navigation_rail_item = 2131558842;

  public static int mtrl_picker_actions = 2131558843;

  public static int mtrl_picker_dialog = 2131558844;

  public static int mtrl_picker_fullscreen = 2131558845;

  public static int mtrl_picker_header_dialog = 2131558846;

  public static int mtrl_picker_header_fullscreen = 2131558847;

  public static int mtrl_picker_header_selection_text = 2131558848;

  public static int mtrl_picker_header_title_text = 2131558849;

  public static int mtrl_picker_header_toggle = 2131558850;

  public static int mtrl_picker_text_input_date = 2131558851;

  public static int mtrl_picker_text_input_date_range = 2131558852;

  public static int mtrl_search_bar = 2131558853;

  public static int mtrl_search_view = 2131558854;

  /**
   * Fifteen notification_ fields occupy 2131558855 to 2131558869. Here notification_action
   * precedes notification_action_tombstone, and both precede notification_media_action.
   */
  public static int notification_action = 2131558855;

  public static int notification_action_tombstone = 2131558856;

  public static int notification_media_action = 2131558857;

  public static int notification_media_cancel_action = 2131558858;

  public static int notification_template_big_media = 2131558859;

  public static int notification_template_big_media_custom = 2131558860;

  public static int notification_template_big_media_narrow = 2131558861;

  public static int notification_template_big_media_narrow_custom = 2131558862;

  public static int notification_template_custom_big = 2131558863;

  public static int notification_template_icon_group = 2131558864;

  public static int notification_template_lines_media = 2131558865;

  public static int notification_template_media = 2131558866;

  public static int notification_template_media_custom = 2131558867;

  public static int notification_template_part_chronometer = 2131558868;

  public static int notification_template_part_time = 2131558869;

  /**
   * Twenty-four ps_ fields run from 2131558870 to 2131558893. The ps_preview_ entries go audio,
   * gallery_item, image, video, at 2131558886 to 2131558889.
   */
  public static int ps_activity_container = 2131558870;

  public static int ps_album_folder_item = 2131558871;

  public static int ps_alert_dialog = 2131558872;

  public static int ps_audio_controller = 2131558873;

  public static int ps_bottom_nav_bar = 2131558874;

  public static int ps_common_dialog = 2131558875;

  public static int ps_complete_selected_layout = 2131558876;

  public static int ps_custom_preview_image = 2131558877;

  public static int ps_dialog_camera_selected = 2131558878;

  public static int ps_empty = 2131558879;

  public static int ps_fragment_preview = 2131558880;

  public static int ps_fragment_selector = 2131558881;

  public static int ps_item_grid_audio = 2131558882;

  public static int ps_item_grid_camera = 2131558883;

  public static int ps_item_grid_image = 2131558884;

  public static int ps_item_grid_video = 2131558885;

  public static int ps_preview_audio = 2131558886;

  public static int ps_preview_gallery_item = 2131558887;

  public static int ps_preview_image = 2131558888;

  public static int ps_preview_video = 2131558889;

  public static int ps_remind_dialog = 2131558890;

  public static int ps_title_bar = 2131558891;

  public static int ps_video_controller = 2131558892;

  public static int ps_window_folder = 2131558893;

  /**
   * Four qmui_ fields take 2131558894 to 2131558897, followed by recyclerview_with_scrollbars at
   * 2131558898.
   */
  public static int qmui_bottom_sheet_dialog = 2131558894;

  public static int qmui_common_list_item = 2131558895;

  public static int qmui_empty_view = 2131558896;

  public static int qmui_group_list_section_layout = 2131558897;

  public static int recyclerview_with_scrollbars = 2131558898;

  /**
   * Three select_dialog_ fields, 2131558899 to 2131558901, ordered item, multichoice, singlechoice
   * by their first differing letter.
   */
  public static int select_dialog_item_material = 2131558899;

  public static int select_dialog_multichoice_material = 2131558900;

  public static int select_dialog_singlechoice_material = 2131558901;

  /**
   * The two srl_ fields, 2131558902 and 2131558903, come before
   * support_simple_spinner_dropdown_item at 2131558904, because r precedes u at the second
   * character.
   */
  public static int srl_classics_footer = 2131558902;

  public static int srl_classics_header = 2131558903;

  public static int support_simple_spinner_dropdown_item = 2131558904;

  public static int tt_adl_notification_layout = 2131558905;

  public static int tt_install_notification_layout = 2131558906;

  /**
   * Four view_ fields occupy 2131558907 to 2131558910. They follow the two tt_ fields at
   * 2131558905 and 2131558906.
   */
  public static int view_icon_title_sub = 2131558907;

  public static int view_menu_item = 2131558908;

  public static int view_mine_user = 2131558909;

  public static int view_sidebar_layout = 2131558910;

  public static int wheel_picker_date = 2131558911;

  /**
   * wheel_picker_date, one value below at 2131558911, precedes this wheel_picker_datime because e
   * sorts before i at the fourth character of the last token. The six wheel_picker_ fields end the
   * table.
   */
  public static int wheel_picker_datime = 2131558912;

  public static int wheel_picker_linkage = 2131558913;

  public static int wheel_picker_number = 2131558914;

  public static int wheel_picker_option = 2131558915;

  /**
   * Highest value, 2131558916 = 2131558400 + 516, at the last of the 517 positions. The int
   * maximum of 2147483647 is 15924731 above it, so continuing the sequence would not overflow for
   * a very long time.
   */
  public static int wheel_picker_time = 2131558916;
}
