/*
 * Holds a flat table of named int values: 1221 public static fields, each set by its initializer
 * when the class is first initialized, with no methods to read or change them. Callers reach a
 * value through the class name alone, for example DrawableRes.abc_vector_test yields 2131231138.
 * Field names run in ascending character order. The values climb by exactly one from field to
 * field, from 2131231060 to 2131232280, so every value is distinct and a value's distance from the
 * first one equals its field's zero-based position.
 */
package app.res;

/**
 * Declared abstract although it has no abstract methods and no instance fields. Writing new
 * DrawableRes() is rejected, and since every member is static nothing is gained by an instance
 * anyway. The implicit constructor can still be reached by a subclass, but a subclass would only
 * give the same static fields a second name to be reached through, not copies of them.
 */
public abstract class DrawableRes {
  /**
   * Lowest value in the table and the base for the rest: the field at zero-based position k in
   * declaration order holds 2131231060 + k, so position 78 gives 2131231138, the value of
   * abc_vector_test. A field inserted anywhere but after the last one breaks that relation unless
   * every later value is renumbered. A repeated value would make two names impossible to tell
   * apart by value.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 2131231060;

  /**
   * Not final, like every field here. The initializer stores 2131231061 when the class is
   * initialized, any code that can see the field may store another int later, and every reading
   * class fetches the current value at run time instead of having the number copied in at compile
   * time. For the same reason none of these names can serve as a switch case label, which requires
   * a constant expression.
   */
  public static int abc_action_bar_item_background_material = 2131231061;

  public static int abc_btn_borderless_material = 2131231062;

  public static int abc_btn_check_material = 2131231063;

  /**
   * Sorts directly after abc_btn_check_material because a name that is a prefix of another comes
   * first in character order, so the longer name takes the next value, 2131231064.
   */
  public static int abc_btn_check_material_anim = 2131231064;

  /**
   * The tails _000 and _015 are compared as text, not as numbers. Because both have the same width
   * the two orders agree, so _000 takes 2131231065 and _015 takes 2131231066.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 2131231065;

  public static int abc_btn_check_to_on_mtrl_015 = 2131231066;

  public static int abc_btn_colored_material = 2131231067;

  public static int abc_btn_default_mtrl_shape = 2131231068;

  public static int abc_btn_radio_material = 2131231069;

  public static int abc_btn_radio_material_anim = 2131231070;

  public static int abc_btn_radio_to_on_mtrl_000 = 2131231071;

  public static int abc_btn_radio_to_on_mtrl_015 = 2131231072;

  /**
   * Wider tails follow the same text comparison: _00001 precedes _00012 because the first
   * characters that differ are 0 and 1, so these two fields hold 2131231073 and 2131231074 in that
   * order.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 2131231073;

  public static int abc_btn_switch_to_on_mtrl_00012 = 2131231074;

  public static int abc_cab_background_internal_bg = 2131231075;

  public static int abc_cab_background_top_material = 2131231076;

  public static int abc_cab_background_top_mtrl_alpha = 2131231077;

  public static int abc_control_background_material = 2131231078;

  public static int abc_dialog_material_background = 2131231079;

  public static int abc_edit_text_material = 2131231080;

  /**
   * abc_ic_ names follow abc_edit_text_material because i sorts after e. This sub-run opens at
   * 2131231081, one above the abc_edit_ value of 2131231080.
   */
  public static int abc_ic_ab_back_material = 2131231081;

  public static int abc_ic_arrow_drop_right_black_24dp = 2131231082;

  public static int abc_ic_clear_material = 2131231083;

  public static int abc_ic_commit_search_api_mtrl_alpha = 2131231084;

  public static int abc_ic_go_search_api_material = 2131231085;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 2131231086;

  public static int abc_ic_menu_cut_mtrl_alpha = 2131231087;

  public static int abc_ic_menu_overflow_material = 2131231088;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 2131231089;

  public static int abc_ic_menu_selectall_mtrl_alpha = 2131231090;

  public static int abc_ic_menu_share_mtrl_alpha = 2131231091;

  public static int abc_ic_search_api_material = 2131231092;

  public static int abc_ic_voice_search_api_material = 2131231093;

  /**
   * Comes after every abc_ic_ name because, after the shared abc_i, the letter t outranks c. Its
   * value 2131231094 continues the count directly from abc_ic_voice_search_api_material at
   * 2131231093.
   */
  public static int abc_item_background_holo_dark = 2131231094;

  public static int abc_item_background_holo_light = 2131231095;

  public static int abc_list_divider_material = 2131231096;

  public static int abc_list_divider_mtrl_alpha = 2131231097;

  public static int abc_list_focused_holo = 2131231098;

  public static int abc_list_longpressed_holo = 2131231099;

  public static int abc_list_pressed_holo_dark = 2131231100;

  public static int abc_list_pressed_holo_light = 2131231101;

  /**
   * The six abc_list_selector_ fields sort by the word after selector_ (background, disabled,
   * holo) and run from 2131231102 to 2131231107. Each dark entry sits one below its light partner
   * because d precedes l.
   */
  public static int abc_list_selector_background_transition_holo_dark = 2131231102;

  public static int abc_list_selector_background_transition_holo_light = 2131231103;

  public static int abc_list_selector_disabled_holo_dark = 2131231104;

  public static int abc_list_selector_disabled_holo_light = 2131231105;

  public static int abc_list_selector_holo_dark = 2131231106;

  public static int abc_list_selector_holo_light = 2131231107;

  public static int abc_menu_hardkey_panel_mtrl_mult = 2131231108;

  public static int abc_popup_background_mtrl_mult = 2131231109;

  public static int abc_ratingbar_indicator_material = 2131231110;

  public static int abc_ratingbar_material = 2131231111;

  public static int abc_ratingbar_small_material = 2131231112;

  /**
   * The abc_scrubber_ fields span 2131231113 to 2131231117. control_off precedes
   * control_to_pressed because o precedes t at the first differing character, and the _000 and
   * _005 tails again agree in text and numeric order.
   */
  public static int abc_scrubber_control_off_mtrl_alpha = 2131231113;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231114;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231115;

  public static int abc_scrubber_primary_mtrl_alpha = 2131231116;

  public static int abc_scrubber_track_mtrl_alpha = 2131231117;

  public static int abc_seekbar_thumb_material = 2131231118;

  public static int abc_seekbar_tick_mark_material = 2131231119;

  public static int abc_seekbar_track_material = 2131231120;

  public static int abc_spinner_mtrl_am_alpha = 2131231121;

  public static int abc_spinner_textfield_background_material = 2131231122;

  /**
   * abc_star_black_48dp and abc_star_half_black_48dp first differ at b versus h, which gives them
   * 2131231123 and 2131231124. Both follow the abc_spinner_ fields because t outranks p.
   */
  public static int abc_star_black_48dp = 2131231123;

  public static int abc_star_half_black_48dp = 2131231124;

  public static int abc_switch_thumb_material = 2131231125;

  public static int abc_switch_track_mtrl_alpha = 2131231126;

  public static int abc_tab_indicator_material = 2131231127;

  public static int abc_tab_indicator_mtrl_alpha = 2131231128;

  public static int abc_text_cursor_material = 2131231129;

  /**
   * The underscore (character code 95) sorts below every lowercase letter (97 and up). That is why
   * the abc_text_select_handle_ fields, holding 2131231130 to 2131231132, come before the
   * abc_textfield_ fields that begin at 2131231133, even though both start with abc_text.
   */
  public static int abc_text_select_handle_left_mtrl = 2131231130;

  public static int abc_text_select_handle_middle_mtrl = 2131231131;

  public static int abc_text_select_handle_right_mtrl = 2131231132;

  public static int abc_textfield_activated_mtrl_alpha = 2131231133;

  public static int abc_textfield_default_mtrl_alpha = 2131231134;

  public static int abc_textfield_search_activated_mtrl_alpha = 2131231135;

  public static int abc_textfield_search_default_mtrl_alpha = 2131231136;

  public static int abc_textfield_search_material = 2131231137;

  /**
   * Last field of the abc_ run, which holds 79 consecutive values from 2131231060 through
   * 2131231138. The next run starts with address_ because d follows b at the second letter.
   */
  public static int abc_vector_test = 2131231138;

  /**
   * The four address_ fields take 2131231139 to 2131231142, directly after abc_vector_test. Within
   * them delete_sel precedes delete_unsel because s precedes u.
   */
  public static int address_copy = 2131231139;

  public static int address_delete_sel = 2131231140;

  public static int address_delete_unsel = 2131231141;

  public static int address_sel = 2131231142;

  /**
   * Opens a contiguous run of 300 aoruili_ fields, 2131231143 through 2131231442. Their order, and
   * so their values, comes from the letters after the prefix, not from the trailing digits.
   * aoruili_agzwkte123 comes first with 2131231143 even though other names in the run end in
   * smaller numbers.
   */
  public static int aoruili_agzwkte123 = 2131231143;

  public static int aoruili_ajxctld89 = 2131231144;

  public static int aoruili_alnrkqb42 = 2131231145;

  public static int aoruili_amratej238 = 2131231146;

  public static int aoruili_aoejeli219 = 2131231147;

  public static int aoruili_aofjxgh188 = 2131231148;

  public static int aoruili_aogitci210 = 2131231149;

  public static int aoruili_aqchmxk283 = 2131231150;

  public static int aoruili_aqmegih190 = 2131231151;

  public static int aoruili_asvkrwd100 = 2131231152;

  public static int aoruili_avindnd91 = 2131231153;

  public static int aoruili_avxqun13 = 2131231154;

  public static int aoruili_awfniqg172 = 2131231155;

  public static int aoruili_axbuqse122 = 2131231156;

  public static int aoruili_baxluvh203 = 2131231157;

  public static int aoruili_bcbghxf153 = 2131231158;

  public static int aoruili_bgtsakl296 = 2131231159;

  public static int aoruili_bpugnif138 = 2131231160;

  public static int aoruili_ccaqgod92 = 2131231161;

  public static int aoruili_cfluxpe119 = 2131231162;

  public static int aoruili_cghllpj249 = 2131231163;

  public static int aoruili_cgzijef134 = 2131231164;

  public static int aoruili_cpklmtk279 = 2131231165;

  public static int aoruili_cqbtwpc67 = 2131231166;

  /**
   * aoruili_ctcoxab26 follows aoruili_cqbtwpc67 because t outranks q. A tail of 26 therefore gets
   * 2131231167, one above the field whose tail is 67, which shows the digits carry no weight in
   * the ordering.
   */
  public static int aoruili_ctcoxab26 = 2131231167;

  public static int aoruili_ctlvjgk266 = 2131231168;

  public static int aoruili_cwomumk272 = 2131231169;

  public static int aoruili_cwwaobf131 = 2131231170;

  public static int aoruili_cwwetl11 = 2131231171;

  public static int aoruili_cylhhai208 = 2131231172;

  public static int aoruili_dagjgye128 = 2131231173;

  public static int aoruili_dbcfiof144 = 2131231174;

  public static int aoruili_dbmwgqk276 = 2131231175;

  public static int aoruili_dbsmifd83 = 2131231176;

  public static int aoruili_ddzobbi209 = 2131231177;

  public static int aoruili_dewgjkg166 = 2131231178;

  public static int aoruili_deziyfi213 = 2131231179;

  public static int aoruili_dfcgez25 = 2131231180;

  public static int aoruili_dfiowmi220 = 2131231181;

  public static int aoruili_dfzjjx23 = 2131231182;

  public static int aoruili_dicaft19 = 2131231183;

  public static int aoruili_diyjszh207 = 2131231184;

  public static int aoruili_donwajd87 = 2131231185;

  public static int aoruili_dorhvg6 = 2131231186;

  public static int aoruili_dsbjlfh187 = 2131231187;

  public static int aoruili_ejobdgl292 = 2131231188;

  public static int aoruili_empexch184 = 2131231189;

  public static int aoruili_eolcpxi231 = 2131231190;

  public static int aoruili_erqnncd80 = 2131231191;

  public static int aoruili_evxxhjb35 = 2131231192;

  public static int aoruili_fajkufe109 = 2131231193;

  public static int aoruili_fbyznkd88 = 2131231194;

  public static int aoruili_fclbrrb43 = 2131231195;

  public static int aoruili_fdzjkyd102 = 2131231196;

  public static int aoruili_fenzklg167 = 2131231197;

  public static int aoruili_fewtnib34 = 2131231198;

  public static int aoruili_ffatah7 = 2131231199;

  public static int aoruili_ffsecad78 = 2131231200;

  public static int aoruili_fgqbpqj250 = 2131231201;

  public static int aoruili_fjhpybe105 = 2131231202;

  public static int aoruili_fknzqsb44 = 2131231203;

  public static int aoruili_fpafxqh198 = 2131231204;

  public static int aoruili_fqtusxh205 = 2131231205;

  public static int aoruili_frcesri225 = 2131231206;

  public static int aoruili_ftxwjjg165 = 2131231207;

  public static int aoruili_fvsheub46 = 2131231208;

  public static int aoruili_gctwljh191 = 2131231209;

  public static int aoruili_geyztnb39 = 2131231210;

  public static int aoruili_gfomcah182 = 2131231211;

  public static int aoruili_ghxvnde107 = 2131231212;

  public static int aoruili_ghydreg160 = 2131231213;

  public static int aoruili_gjcxhcb28 = 2131231214;

  public static int aoruili_gpgborf147 = 2131231215;

  public static int aoruili_gpgepvd99 = 2131231216;

  public static int aoruili_gtsebq16 = 2131231217;

  public static int aoruili_gzwului228 = 2131231218;

  public static int aoruili_hdquavk281 = 2131231219;

  public static int aoruili_hejzzmg168 = 2131231220;

  public static int aoruili_hkdcalk271 = 2131231221;

  public static int aoruili_hnhphf5 = 2131231222;

  public static int aoruili_hoenbcl288 = 2131231223;

  /**
   * aoruili_hpylub1 has one of the shortest tails yet holds 2131231224, offset 81 within the run
   * (2131231224 - 2131231143). It lands there because hp sorts between ho and hr.
   */
  public static int aoruili_hpylub1 = 2131231224;

  public static int aoruili_hrbargi214 = 2131231225;

  public static int aoruili_hualfzb51 = 2131231226;

  public static int aoruili_hwvtpqc68 = 2131231227;

  public static int aoruili_hxifdc2 = 2131231228;

  public static int aoruili_hznmvii216 = 2131231229;

  public static int aoruili_iavdqwf152 = 2131231230;

  public static int aoruili_icwqwzc77 = 2131231231;

  public static int aoruili_igyepce106 = 2131231232;

  public static int aoruili_ihkwfji217 = 2131231233;

  public static int aoruili_iinhyei212 = 2131231234;

  public static int aoruili_ipcdkmf142 = 2131231235;

  public static int aoruili_iqzqmyh206 = 2131231236;

  public static int aoruili_iujublf141 = 2131231237;

  public static int aoruili_iwrtde4 = 2131231238;

  public static int aoruili_ixsgoti227 = 2131231239;

  public static int aoruili_jllsabg157 = 2131231240;

  public static int aoruili_jmklonc65 = 2131231241;

  public static int aoruili_jncifmd90 = 2131231242;

  public static int aoruili_jogvqtc71 = 2131231243;

  public static int aoruili_joktyhc59 = 2131231244;

  public static int aoruili_jqpcwsf148 = 2131231245;

  public static int aoruili_jqtwpvc73 = 2131231246;

  public static int aoruili_jrlofob40 = 2131231247;

  public static int aoruili_jsfurie112 = 2131231248;

  public static int aoruili_jtwhfkf140 = 2131231249;

  public static int aoruili_juqfavf151 = 2131231250;

  public static int aoruili_jwdwrfk265 = 2131231251;

  public static int aoruili_jzyllyg180 = 2131231252;

  public static int aoruili_kamvxsh200 = 2131231253;

  public static int aoruili_kcsmmme116 = 2131231254;

  public static int aoruili_keukvcc54 = 2131231255;

  public static int aoruili_kiajktd97 = 2131231256;

  public static int aoruili_kllzmr17 = 2131231257;

  public static int aoruili_knqhsac52 = 2131231258;

  public static int aoruili_kntcfwe126 = 2131231259;

  public static int aoruili_kswjdhg163 = 2131231260;

  public static int aoruili_kvpysjc61 = 2131231261;

  public static int aoruili_kwrynuk280 = 2131231262;

  public static int aoruili_lcoktpi223 = 2131231263;

  public static int aoruili_lfddnwi230 = 2131231264;

  public static int aoruili_lgqxayc76 = 2131231265;

  public static int aoruili_lkgjbqd94 = 2131231266;

  public static int aoruili_lqpemdj237 = 2131231267;

  public static int aoruili_ltbokje113 = 2131231268;

  public static int aoruili_lwfjtgg162 = 2131231269;

  public static int aoruili_manjhxb49 = 2131231270;

  public static int aoruili_mbioiue124 = 2131231271;

  public static int aoruili_mdujvth201 = 2131231272;

  public static int aoruili_metuiok274 = 2131231273;

  public static int aoruili_mgyjznf143 = 2131231274;

  public static int aoruili_mhqjwnh195 = 2131231275;

  public static int aoruili_mhzxvrg173 = 2131231276;

  public static int aoruili_miukqrc69 = 2131231277;

  /**
   * aoruili_mpefzj9 sits at offset 135 within the aoruili_ run (2131231278 - 2131231143) and at
   * offset 218 in the whole class (2131231278 - 2131231060). Both offsets follow only from the
   * alphabetical position of the letters.
   */
  public static int aoruili_mpefzj9 = 2131231278;

  public static int aoruili_mqaeohi215 = 2131231279;

  public static int aoruili_mqlgqki218 = 2131231280;

  public static int aoruili_mushjsc70 = 2131231281;

  public static int aoruili_mvtczre121 = 2131231282;

  public static int aoruili_mvzybxj257 = 2131231283;

  public static int aoruili_nahnukk270 = 2131231284;

  public static int aoruili_ndepmhk267 = 2131231285;

  public static int aoruili_netpadk263 = 2131231286;

  public static int aoruili_nhfulbl287 = 2131231287;

  public static int aoruili_nijcbpg171 = 2131231288;

  public static int aoruili_nilsqyf154 = 2131231289;

  public static int aoruili_nkgptcg158 = 2131231290;

  public static int aoruili_nmjlwrj251 = 2131231291;

  public static int aoruili_nojgpbk261 = 2131231292;

  public static int aoruili_ntyhpdf133 = 2131231293;

  public static int aoruili_nvjfyxd101 = 2131231294;

  public static int aoruili_nxhwedi211 = 2131231295;

  public static int aoruili_obeenbc53 = 2131231296;

  public static int aoruili_oeypank273 = 2131231297;

  public static int aoruili_ofgctck262 = 2131231298;

  public static int aoruili_ofjoxud98 = 2131231299;

  public static int aoruili_ogfrfik268 = 2131231300;

  public static int aoruili_oghbpzd103 = 2131231301;

  public static int aoruili_oimtvfj239 = 2131231302;

  public static int aoruili_oivekdh185 = 2131231303;

  public static int aoruili_onruzbj235 = 2131231304;

  public static int aoruili_ooikgbd79 = 2131231305;

  public static int aoruili_oqcejlc63 = 2131231306;

  public static int aoruili_ouoedpd93 = 2131231307;

  public static int aoruili_ovqpimb38 = 2131231308;

  public static int aoruili_owurpsi226 = 2131231309;

  public static int aoruili_pcwfxpb41 = 2131231310;

  public static int aoruili_pkkvgfc57 = 2131231311;

  public static int aoruili_pkxjbed82 = 2131231312;

  public static int aoruili_plzpyvi229 = 2131231313;

  public static int aoruili_pmpplrh199 = 2131231314;

  public static int aoruili_psnldyk284 = 2131231315;

  public static int aoruili_puxhjwk282 = 2131231316;

  public static int aoruili_pxmeyhb33 = 2131231317;

  public static int aoruili_qavbozk285 = 2131231318;

  public static int aoruili_qcaemij242 = 2131231319;

  public static int aoruili_qcogoll297 = 2131231320;

  public static int aoruili_qdcqiqe120 = 2131231321;

  public static int aoruili_qeasikj244 = 2131231322;

  public static int aoruili_qfebejl295 = 2131231323;

  public static int aoruili_qgyvmp15 = 2131231324;

  public static int aoruili_qiltslh193 = 2131231325;

  public static int aoruili_qmqthmh194 = 2131231326;

  public static int aoruili_qndakal286 = 2131231327;

  public static int aoruili_qovnjvg177 = 2131231328;

  public static int aoruili_qqssqjk269 = 2131231329;

  public static int aoruili_qrkaxoc66 = 2131231330;

  public static int aoruili_qxnchhf137 = 2131231331;

  public static int aoruili_qyhyspf145 = 2131231332;

  /**
   * Three names that share rb are split by their third letter, e, r and y, and take 2131231333,
   * 2131231334 and 2131231335 in that order.
   */
  public static int aoruili_rbeapeh186 = 2131231333;

  public static int aoruili_rbrqfag156 = 2131231334;

  public static int aoruili_rbyxnjj243 = 2131231335;

  public static int aoruili_rdvwgwj256 = 2131231336;

  public static int aoruili_reyvasd96 = 2131231337;

  public static int aoruili_rgddgwb48 = 2131231338;

  public static int aoruili_rgnjgvb47 = 2131231339;

  public static int aoruili_ripxuzi233 = 2131231340;

  public static int aoruili_rjiurek264 = 2131231341;

  public static int aoruili_rmdqxoh196 = 2131231342;

  public static int aoruili_rosjyxe127 = 2131231343;

  public static int aoruili_rpisngc58 = 2131231344;

  public static int aoruili_rpvfmoi222 = 2131231345;

  public static int aoruili_rqkuwug176 = 2131231346;

  public static int aoruili_rrqgfee108 = 2131231347;

  public static int aoruili_rrtozfb31 = 2131231348;

  public static int aoruili_rvtwxu20 = 2131231349;

  public static int aoruili_rwiieng169 = 2131231350;

  public static int aoruili_ryrhdwc74 = 2131231351;

  public static int aoruili_saucwig164 = 2131231352;

  public static int aoruili_saufkqf146 = 2131231353;

  public static int aoruili_sbisgnl299 = 2131231354;

  public static int aoruili_sdewcw22 = 2131231355;

  public static int aoruili_sdvrkid86 = 2131231356;

  public static int aoruili_sffkatg175 = 2131231357;

  public static int aoruili_shjcmpk275 = 2131231358;

  public static int aoruili_sifuyzj259 = 2131231359;

  public static int aoruili_snbhadc55 = 2131231360;

  public static int aoruili_snqxthh189 = 2131231361;

  public static int aoruili_sokfqbb27 = 2131231362;

  public static int aoruili_steryy24 = 2131231363;

  public static int aoruili_stnwdlb37 = 2131231364;

  public static int aoruili_svwslae104 = 2131231365;

  public static int aoruili_tbrryke114 = 2131231366;

  public static int aoruili_tbwebwh204 = 2131231367;

  public static int aoruili_tdllfgb32 = 2131231368;

  public static int aoruili_tnwwauf150 = 2131231369;

  public static int aoruili_tpazikb36 = 2131231370;

  public static int aoruili_tpfpvel290 = 2131231371;

  public static int aoruili_trmwhrd95 = 2131231372;

  public static int aoruili_tycykwg178 = 2131231373;

  public static int aoruili_uehetbh183 = 2131231374;

  public static int aoruili_uiwistf149 = 2131231375;

  public static int aoruili_ulquisg174 = 2131231376;

  public static int aoruili_ulzwaoj248 = 2131231377;

  public static int aoruili_uoxunsk278 = 2131231378;

  public static int aoruili_uqncgm12 = 2131231379;

  public static int aoruili_urdiioe118 = 2131231380;

  public static int aoruili_uwjhfgd84 = 2131231381;

  public static int aoruili_uwogwdg159 = 2131231382;

  public static int aoruili_uwucfze129 = 2131231383;

  public static int aoruili_uzcjfec56 = 2131231384;

  public static int aoruili_vamsvle115 = 2131231385;

  public static int aoruili_vbesbxc75 = 2131231386;

  public static int aoruili_vefvtcf132 = 2131231387;

  public static int aoruili_vfxwgak260 = 2131231388;

  public static int aoruili_vhqevuc72 = 2131231389;

  public static int aoruili_vicawtj253 = 2131231390;

  public static int aoruili_vizthyj258 = 2131231391;

  public static int aoruili_vocxgzg181 = 2131231392;

  public static int aoruili_vpwbnaf130 = 2131231393;

  public static int aoruili_vsboeic60 = 2131231394;

  public static int aoruili_vvhtes18 = 2131231395;

  public static int aoruili_vyiyhd3 = 2131231396;

  public static int aoruili_wdlvlmc64 = 2131231397;

  public static int aoruili_wfmlmmj246 = 2131231398;

  public static int aoruili_wjqcjve125 = 2131231399;

  public static int aoruili_wkohmqi224 = 2131231400;

  public static int aoruili_wmgwuhd85 = 2131231401;

  public static int aoruili_wmrjgrk277 = 2131231402;

  public static int aoruili_wncwmjf139 = 2131231403;

  public static int aoruili_wnymbdl289 = 2131231404;

  public static int aoruili_wobvyxg179 = 2131231405;

  public static int aoruili_woctfni221 = 2131231406;

  public static int aoruili_wvktine117 = 2131231407;

  public static int aoruili_wvsbftb45 = 2131231408;

  public static int aoruili_xcgsjnj247 = 2131231409;

  public static int aoruili_xhhmfhe111 = 2131231410;

  public static int aoruili_xlakrzf155 = 2131231411;

  public static int aoruili_xllefgj240 = 2131231412;

  public static int aoruili_xnedtph197 = 2131231413;

  public static int aoruili_xprdak10 = 2131231414;

  public static int aoruili_xtwlfuj254 = 2131231415;

  public static int aoruili_xubbxdd81 = 2131231416;

  public static int aoruili_xuohhvj255 = 2131231417;

  /**
   * aoruili_xvwxka0 ends in 0 yet holds 2131231418, which is 275 above the start of the run. No
   * value in this block can be worked out from its digit tail, so a lookup has to use the full
   * name.
   */
  public static int aoruili_xvwxka0 = 2131231418;

  public static int aoruili_xygwxkh192 = 2131231419;

  public static int aoruili_yclikml298 = 2131231420;

  public static int aoruili_ycqqwuh202 = 2131231421;

  public static int aoruili_yiftnfl291 = 2131231422;

  public static int aoruili_yjgxzog170 = 2131231423;

  public static int aoruili_yrwqqge110 = 2131231424;

  public static int aoruili_yswgldb29 = 2131231425;

  public static int aoruili_yvesvgf136 = 2131231426;

  public static int aoruili_yxytbcj236 = 2131231427;

  public static int aoruili_yyaskff135 = 2131231428;

  public static int aoruili_yynuyhj241 = 2131231429;

  public static int aoruili_zclbgyb50 = 2131231430;

  public static int aoruili_zdxhmil294 = 2131231431;

  public static int aoruili_zgsnbsj252 = 2131231432;

  public static int aoruili_zhmujyi232 = 2131231433;

  public static int aoruili_zimaao14 = 2131231434;

  public static int aoruili_zjtjqaj234 = 2131231435;

  public static int aoruili_zoeadfg161 = 2131231436;

  public static int aoruili_zqzsjv21 = 2131231437;

  public static int aoruili_zrekmlj245 = 2131231438;

  public static int aoruili_zrywbi8 = 2131231439;

  public static int aoruili_zufnkkc62 = 2131231440;

  public static int aoruili_zwjrheb30 = 2131231441;

  /**
   * Last aoruili_ field, at 2131231442. It follows aoruili_zwjrheb30 because, after the shared zw,
   * y outranks j.
   */
  public static int aoruili_zwyimhl293 = 2131231442;

  /**
   * arrow_img is at zero-based position 383, so its value is 2131231060 + 383 = 2131231443. ar
   * follows ao at the second letter, which places it after the whole aoruili_ run.
   */
  public static int arrow_img = 2131231443;

  /**
   * avd_ follows arrow_ because v outranks r. hide precedes show, which gives these two fields
   * 2131231444 and 2131231445.
   */
  public static int avd_hide_password = 2131231444;

  public static int avd_show_password = 2131231445;

  /**
   * Opens the bd_ run of 99 fields, 2131231446 through 2131231544. The bd_bg_ names come first and
   * the bd_ic_ names after them because b precedes i, with bd_mob_, bd_oauth_, bd_progress_ and
   * bd_rsp_ closing the run.
   */
  public static int bd_bg_app_icon = 2131231446;

  public static int bd_bg_black_round_rectangle = 2131231447;

  public static int bd_bg_blur_white = 2131231448;

  public static int bd_bg_hot_recommendation = 2131231449;

  public static int bd_bg_magnetic_sticker_middle = 2131231450;

  public static int bd_bg_magnetic_sticker_right = 2131231451;

  public static int bd_bg_red_circle = 2131231452;

  public static int bd_bg_red_rect = 2131231453;

  /**
   * bd_bg_red_rect takes 2131231453, between red_circle and ribbon_circle. red_rect and red_ribbon
   * first differ at e versus i, so the shorter rect name goes first.
   */
  public static int bd_bg_red_ribbon_circle = 2131231454;

  public static int bd_bg_red_ribbon_rect = 2131231455;

  public static int bd_bg_round_corner_blue = 2131231456;

  public static int bd_bg_splash_noti_bg = 2131231457;

  public static int bd_bg_square_round_corner_blue = 2131231458;

  public static int bd_ic_arrow_up = 2131231459;

  public static int bd_ic_black_arrow_left = 2131231460;

  public static int bd_ic_black_cross = 2131231461;

  public static int bd_ic_black_three_points = 2131231462;

  public static int bd_ic_blue_no_ad = 2131231463;

  public static int bd_ic_fallback = 2131231464;

  public static int bd_ic_fallback_gray = 2131231465;

  public static int bd_ic_gift_box = 2131231466;

  public static int bd_ic_gift_ribbon = 2131231467;

  public static int bd_ic_gold_star = 2131231468;

  public static int bd_ic_gray_ad = 2131231469;

  public static int bd_ic_gray_ad_logo = 2131231470;

  public static int bd_ic_gray_bqt_logo = 2131231471;

  public static int bd_ic_gray_complaints = 2131231472;

  public static int bd_ic_gray_cross = 2131231473;

  /**
   * bd_ic_gray_cross is a prefix of the two names after it, so it comes first. Of those two,
   * black_round precedes white_oval. The three values are 2131231473, 2131231474 and 2131231475.
   */
  public static int bd_ic_gray_cross_black_round = 2131231474;

  public static int bd_ic_gray_cross_white_oval = 2131231475;

  public static int bd_ic_gray_left_quot = 2131231476;

  public static int bd_ic_gray_logo = 2131231477;

  public static int bd_ic_gray_low_quality = 2131231478;

  public static int bd_ic_gray_repeat = 2131231479;

  public static int bd_ic_gray_right_quot = 2131231480;

  public static int bd_ic_gray_star = 2131231481;

  public static int bd_ic_gray_unlike = 2131231482;

  public static int bd_ic_guide_circle = 2131231483;

  public static int bd_ic_guide_finger = 2131231484;

  public static int bd_ic_half_gold_star = 2131231485;

  public static int bd_ic_light_gray_cross = 2131231486;

  public static int bd_ic_live = 2131231487;

  public static int bd_ic_orange_cross = 2131231488;

  public static int bd_ic_slide_arrow_duplicate = 2131231489;

  public static int bd_ic_slide_arrow_point = 2131231490;

  public static int bd_ic_splash_guide_arrow = 2131231491;

  public static int bd_ic_splash_guide_default_icon = 2131231492;

  public static int bd_ic_stars = 2131231493;

  public static int bd_ic_twist_phone = 2131231494;

  public static int bd_ic_video_play = 2131231495;

  public static int bd_ic_white_ad_gray_bg = 2131231496;

  public static int bd_ic_white_ad_logo = 2131231497;

  public static int bd_ic_white_ad_logo_gray_bg = 2131231498;

  public static int bd_ic_white_answer_error = 2131231499;

  public static int bd_ic_white_answer_right = 2131231500;

  public static int bd_ic_white_apo = 2131231501;

  public static int bd_ic_white_arrow_left = 2131231502;

  public static int bd_ic_white_arrow_right = 2131231503;

  public static int bd_ic_white_bqt_gray_bg = 2131231504;

  public static int bd_ic_white_bqt_logo = 2131231505;

  public static int bd_ic_white_bqt_logo_gray_bg = 2131231506;

  public static int bd_ic_white_comments = 2131231507;

  public static int bd_ic_white_cross = 2131231508;

  public static int bd_ic_white_cross_circle_shadow = 2131231509;

  public static int bd_ic_white_cross_dark_round = 2131231510;

  public static int bd_ic_white_cross_in_circle = 2131231511;

  public static int bd_ic_white_dl = 2131231512;

  public static int bd_ic_white_finger_shadow = 2131231513;

  public static int bd_ic_white_fullscreen_shrink = 2131231514;

  public static int bd_ic_white_fullscreen_stretch = 2131231515;

  public static int bd_ic_white_link = 2131231516;

  public static int bd_ic_white_logo = 2131231517;

  public static int bd_ic_white_logo_gray_bg = 2131231518;

  public static int bd_ic_white_pause = 2131231519;

  public static int bd_ic_white_pause_gray_round = 2131231520;

  public static int bd_ic_white_play = 2131231521;

  public static int bd_ic_white_replay = 2131231522;

  public static int bd_ic_white_replay_gray_round = 2131231523;

  public static int bd_ic_white_shake_gesture = 2131231524;

  /**
   * The six bd_ic_white_speed fields carry three-digit tails from 075 through 200. The leading
   * zero keeps all tails the same width, so text order matches numeric order and the values climb
   * from 2131231525 to 2131231530 in step with the tails.
   */
  public static int bd_ic_white_speed075 = 2131231525;

  public static int bd_ic_white_speed100 = 2131231526;

  public static int bd_ic_white_speed125 = 2131231527;

  public static int bd_ic_white_speed150 = 2131231528;

  public static int bd_ic_white_speed175 = 2131231529;

  public static int bd_ic_white_speed200 = 2131231530;

  public static int bd_ic_white_three_points = 2131231531;

  public static int bd_ic_white_voice = 2131231532;

  public static int bd_ic_white_voice_mute = 2131231533;

  public static int bd_ic_yellow_dl_black_bg = 2131231534;

  public static int bd_ic_yellow_lp_black_bg = 2131231535;

  public static int bd_mob_ad_bookmark_line = 2131231536;

  public static int bd_mob_tpl_discount_bg = 2131231537;

  public static int bd_oauth_sdk_btn_back = 2131231538;

  public static int bd_oauth_sdk_btn_blue = 2131231539;

  public static int bd_oauth_sdk_icon_connection_failed = 2131231540;

  public static int bd_oauth_sdk_icon_network_unavailable = 2131231541;

  public static int bd_progress_bar_horizontal_blue = 2131231542;

  public static int bd_rsp_big_red_heart = 2131231543;

  /**
   * Closes the bd_ run at 2131231544. bd_rsp_ follows bd_progress_ because r outranks p, and big
   * precedes small within it.
   */
  public static int bd_rsp_small_red_heart = 2131231544;

  /**
   * bg_ follows every bd_ name because g outranks d at the second letter. The three bg_ fields
   * hold 2131231545 to 2131231547.
   */
  public static int bg_home = 2131231545;

  public static int bg_mine = 2131231546;

  public static int bg_parcel_information = 2131231547;

  /**
   * The ten btn_ fields (2131231548 to 2131231557) mix checkbox and radio states purely by
   * spelling. For example, btn_checkbox_checked_mtrl precedes
   * btn_checkbox_checked_to_unchecked_mtrl_animation because m precedes t.
   */
  public static int btn_checkbox_checked_mtrl = 2131231548;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231549;

  public static int btn_checkbox_unchecked_mtrl = 2131231550;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231551;

  public static int btn_close = 2131231552;

  public static int btn_open = 2131231553;

  public static int btn_radio_off_mtrl = 2131231554;

  public static int btn_radio_off_to_on_mtrl_animation = 2131231555;

  public static int btn_radio_on_mtrl = 2131231556;

  public static int btn_radio_on_to_off_mtrl_animation = 2131231557;

  /**
   * city_quick_bg precedes city_quick_img_1 because b precedes i. The img_1 to img_4 fields then
   * take 2131231559 to 2131231562.
   */
  public static int city_quick_bg = 2131231558;

  public static int city_quick_img_1 = 2131231559;

  public static int city_quick_img_2 = 2131231560;

  public static int city_quick_img_3 = 2131231561;

  public static int city_quick_img_4 = 2131231562;

  public static int common_black_back = 2131231563;

  /**
   * Opens 15 customer_service fields, 2131231564 to 2131231578. The bare name comes first because
   * it is a prefix of the rest. The digit tails _1 and _2 come next because digits sort below
   * letters, and lettered tails follow.
   */
  public static int customer_service = 2131231564;

  public static int customer_service_1 = 2131231565;

  public static int customer_service_2 = 2131231566;

  public static int customer_service_alipay = 2131231567;

  public static int customer_service_card = 2131231568;

  public static int customer_service_more = 2131231569;

  public static int customer_service_note = 2131231570;

  public static int customer_service_refund_alipay_1 = 2131231571;

  public static int customer_service_refund_alipay_2 = 2131231572;

  public static int customer_service_refund_card_1 = 2131231573;

  public static int customer_service_refund_card_2 = 2131231574;

  public static int customer_service_refund_wechat_1 = 2131231575;

  public static int customer_service_refund_wechat_2 = 2131231576;

  public static int customer_service_self_more = 2131231577;

  public static int customer_service_wechat = 2131231578;

  public static int dadatongcheng_img = 2131231579;

  public static int dash_line_vertical = 2131231580;

  public static int debangkuaidi_img = 2131231581;

  public static int delete_img = 2131231582;

  /**
   * The design_ fields start at 2131231583. design_ic_visibility precedes design_ic_visibility_off
   * because it is its prefix.
   */
  public static int design_fab_background = 2131231583;

  public static int design_ic_visibility = 2131231584;

  public static int design_ic_visibility_off = 2131231585;

  public static int design_password_eye = 2131231586;

  public static int design_snackbar_background = 2131231587;

  public static int details_bg = 2131231588;

  public static int dialog_cancel = 2131231589;

  public static int divider_1dp = 2131231590;

  public static int divider_dialog = 2131231591;

  public static int divider_line = 2131231592;

  public static int empty_address_img = 2131231593;

  public static int empty_img = 2131231594;

  public static int empty_order_list = 2131231595;

  public static int ems_img = 2131231596;

  /**
   * Opens 79 exo_ fields, 2131231597 through 2131231675, grouped by the word after the prefix:
   * edit_mode, ic_, icon_, legacy_controls_, notification_, rounded_rectangle and
   * styled_controls_, in that spelling order.
   */
  public static int exo_edit_mode_logo = 2131231597;

  public static int exo_ic_audiotrack = 2131231598;

  public static int exo_ic_check = 2131231599;

  public static int exo_ic_chevron_left = 2131231600;

  public static int exo_ic_chevron_right = 2131231601;

  public static int exo_ic_default_album_image = 2131231602;

  public static int exo_ic_forward = 2131231603;

  public static int exo_ic_fullscreen_enter = 2131231604;

  public static int exo_ic_fullscreen_exit = 2131231605;

  public static int exo_ic_pause_circle_filled = 2131231606;

  public static int exo_ic_play_circle_filled = 2131231607;

  public static int exo_ic_rewind = 2131231608;

  public static int exo_ic_settings = 2131231609;

  public static int exo_ic_skip_next = 2131231610;

  public static int exo_ic_skip_previous = 2131231611;

  public static int exo_ic_speed = 2131231612;

  public static int exo_ic_subtitle_off = 2131231613;

  public static int exo_ic_subtitle_on = 2131231614;

  /**
   * exo_icon_ names come after every exo_ic_ name because, after exo_ic, the underscore (95) is
   * compared with o (111). The first exo_icon_ field therefore takes 2131231615, directly after
   * exo_ic_subtitle_on at 2131231614.
   */
  public static int exo_icon_circular_play = 2131231615;

  public static int exo_icon_fastforward = 2131231616;

  public static int exo_icon_fullscreen_enter = 2131231617;

  public static int exo_icon_fullscreen_exit = 2131231618;

  public static int exo_icon_next = 2131231619;

  public static int exo_icon_pause = 2131231620;

  public static int exo_icon_play = 2131231621;

  public static int exo_icon_previous = 2131231622;

  public static int exo_icon_repeat_all = 2131231623;

  public static int exo_icon_repeat_off = 2131231624;

  public static int exo_icon_repeat_one = 2131231625;

  public static int exo_icon_rewind = 2131231626;

  public static int exo_icon_shuffle_off = 2131231627;

  public static int exo_icon_shuffle_on = 2131231628;

  public static int exo_icon_stop = 2131231629;

  public static int exo_icon_vr = 2131231630;

  /**
   * The exo_legacy_controls_ and exo_styled_controls_ runs share many suffixes, such as
   * fastforward, next and vr, but each name has its own value. fastforward is 2131231631 here and
   * 2131231656 in the styled run, 25 apart.
   */
  public static int exo_legacy_controls_fastforward = 2131231631;

  public static int exo_legacy_controls_fullscreen_enter = 2131231632;

  public static int exo_legacy_controls_fullscreen_exit = 2131231633;

  public static int exo_legacy_controls_next = 2131231634;

  public static int exo_legacy_controls_pause = 2131231635;

  public static int exo_legacy_controls_play = 2131231636;

  public static int exo_legacy_controls_previous = 2131231637;

  public static int exo_legacy_controls_repeat_all = 2131231638;

  public static int exo_legacy_controls_repeat_off = 2131231639;

  public static int exo_legacy_controls_repeat_one = 2131231640;

  public static int exo_legacy_controls_rewind = 2131231641;

  public static int exo_legacy_controls_shuffle_off = 2131231642;

  public static int exo_legacy_controls_shuffle_on = 2131231643;

  public static int exo_legacy_controls_vr = 2131231644;

  public static int exo_notification_fastforward = 2131231645;

  public static int exo_notification_next = 2131231646;

  public static int exo_notification_pause = 2131231647;

  public static int exo_notification_play = 2131231648;

  public static int exo_notification_previous = 2131231649;

  public static int exo_notification_rewind = 2131231650;

  /**
   * exo_notification_small_icon precedes exo_notification_stop because m precedes t. The stop
   * entry, 2131231652, therefore closes the notification_ sub-run.
   */
  public static int exo_notification_small_icon = 2131231651;

  public static int exo_notification_stop = 2131231652;

  public static int exo_rounded_rectangle = 2131231653;

  public static int exo_styled_controls_audiotrack = 2131231654;

  public static int exo_styled_controls_check = 2131231655;

  public static int exo_styled_controls_fastforward = 2131231656;

  public static int exo_styled_controls_fullscreen_enter = 2131231657;

  public static int exo_styled_controls_fullscreen_exit = 2131231658;

  public static int exo_styled_controls_next = 2131231659;

  public static int exo_styled_controls_overflow_hide = 2131231660;

  public static int exo_styled_controls_overflow_show = 2131231661;

  public static int exo_styled_controls_pause = 2131231662;

  public static int exo_styled_controls_play = 2131231663;

  public static int exo_styled_controls_previous = 2131231664;

  public static int exo_styled_controls_repeat_all = 2131231665;

  public static int exo_styled_controls_repeat_off = 2131231666;

  public static int exo_styled_controls_repeat_one = 2131231667;

  public static int exo_styled_controls_rewind = 2131231668;

  public static int exo_styled_controls_settings = 2131231669;

  public static int exo_styled_controls_shuffle_off = 2131231670;

  public static int exo_styled_controls_shuffle_on = 2131231671;

  public static int exo_styled_controls_speed = 2131231672;

  public static int exo_styled_controls_subtitle_off = 2131231673;

  public static int exo_styled_controls_subtitle_on = 2131231674;

  public static int exo_styled_controls_vr = 2131231675;

  public static int express_detail_package = 2131231676;

  public static int express_detail_truck = 2131231677;

  public static int fb_img = 2131231678;

  public static int fengniaotongcheng_img = 2131231679;

  public static int fix_address = 2131231680;

  public static int gdt_ic_express_pause = 2131231681;

  public static int gdt_ic_express_play = 2131231682;

  public static int gxdtongcheng_img = 2131231683;

  /**
   * A single-word name that falls between the g names and the home_ names purely by spelling,
   * taking 2131231684.
   */
  public static int highest = 2131231684;

  public static int home_img_1 = 2131231685;

  public static int home_img_2 = 2131231686;

  public static int home_search = 2131231687;

  /**
   * Each home_tab_N pair puts checked before normal, because c precedes n. In all three pairs the
   * checked value is one below its normal partner: 2131231688 and 2131231689 for tab 1, up to
   * 2131231692 and 2131231693 for tab 3.
   */
  public static int home_tab_1_checked = 2131231688;

  public static int home_tab_1_normal = 2131231689;

  public static int home_tab_2_checked = 2131231690;

  public static int home_tab_2_normal = 2131231691;

  public static int home_tab_3_checked = 2131231692;

  public static int home_tab_3_normal = 2131231693;

  public static int ic_arrow_back_black_24 = 2131231694;

  public static int ic_back_black = 2131231695;

  public static int ic_back_white = 2131231696;

  public static int ic_blue_down = 2131231697;

  public static int ic_call_answer = 2131231698;

  public static int ic_call_answer_low = 2131231699;

  public static int ic_call_answer_video = 2131231700;

  public static int ic_call_answer_video_low = 2131231701;

  public static int ic_call_decline = 2131231702;

  public static int ic_call_decline_low = 2131231703;

  public static int ic_clear_black_24 = 2131231704;

  public static int ic_clock_black_24dp = 2131231705;

  /**
   * ic_jia is a prefix of ic_jian, so it comes first: 2131231706, then 2131231707.
   */
  public static int ic_jia = 2131231706;

  public static int ic_jian = 2131231707;

  public static int ic_keyboard_black_24dp = 2131231708;

  public static int ic_launcher = 2131231709;

  public static int ic_loc = 2131231710;

  /**
   * The three ic_m3_ fields (2131231711 to 2131231713) precede the four ic_mtrl_ fields
   * (2131231714 to 2131231717) because the digit 3 sorts below every letter.
   */
  public static int ic_m3_chip_check = 2131231711;

  public static int ic_m3_chip_checked_circle = 2131231712;

  public static int ic_m3_chip_close = 2131231713;

  public static int ic_mtrl_checked_circle = 2131231714;

  public static int ic_mtrl_chip_checked_black = 2131231715;

  public static int ic_mtrl_chip_checked_circle = 2131231716;

  public static int ic_mtrl_chip_close_circle = 2131231717;

  public static int ic_search_black_24 = 2131231718;

  public static int ic_stat_bd_notif_download = 2131231719;

  public static int ic_warning_red_96dp = 2131231720;

  /**
   * icon_ names follow every ic_ name, the last being ic_warning_red_96dp at 2131231720, because
   * the underscore in ic_ ranks below o. The five icon_ fields take 2131231721 to 2131231725.
   */
  public static int icon_bbgx = 2131231721;

  public static int icon_lxwm = 2131231722;

  public static int icon_yhxy = 2131231723;

  public static int icon_yjfk = 2131231724;

  public static int icon_yszc = 2131231725;

  public static int indeterminate_static = 2131231726;

  /**
   * is_sel_ precedes is_unsel_ because s precedes u, which gives 2131231727 and 2131231728. Both
   * follow indeterminate_static because s outranks n at the second letter.
   */
  public static int is_sel_defalt_address = 2131231727;

  public static int is_unsel_defalt_address = 2131231728;

  public static int item_search_delete = 2131231729;

  public static int jd_img = 2131231730;

  public static int ji_img = 2131231731;

  public static int jingdongkuaiyun_img = 2131231732;

  public static int jtexpress_img = 2131231733;

  /**
   * Opens a run of 254 ksad_ fields, 2131231734 through 2131231987. Together with the 300 aoruili_
   * fields, this run accounts for 554 of the class's values.
   */
  public static int ksad_ad_dislike_bottom = 2131231734;

  public static int ksad_ad_dislike_gray = 2131231735;

  public static int ksad_ad_hand = 2131231736;

  public static int ksad_ad_icon = 2131231737;

  public static int ksad_ad_live_end = 2131231738;

  public static int ksad_api_default_app_icon = 2131231739;

  public static int ksad_arrow_left = 2131231740;

  public static int ksad_author_circle = 2131231741;

  public static int ksad_author_icon_bg = 2131231742;

  public static int ksad_button_bg = 2131231743;

  public static int ksad_click_wave_bg = 2131231744;

  public static int ksad_close_bg = 2131231745;

  public static int ksad_compliance_view_bg = 2131231746;

  public static int ksad_compliance_white_bg = 2131231747;

  public static int ksad_coupon_dialog_action_btn_bg = 2131231748;

  public static int ksad_coupon_dialog_bg = 2131231749;

  public static int ksad_default_app_icon = 2131231750;

  public static int ksad_download_progress_mask_bg = 2131231751;

  public static int ksad_draw_bottom_bg = 2131231752;

  public static int ksad_draw_card_close = 2131231753;

  public static int ksad_draw_card_white_bg = 2131231754;

  public static int ksad_draw_concert_light_bg = 2131231755;

  public static int ksad_draw_convert_light_press = 2131231756;

  public static int ksad_draw_convert_light_unpress = 2131231757;

  public static int ksad_draw_convert_normal_bg = 2131231758;

  public static int ksad_draw_download_progress = 2131231759;

  public static int ksad_draw_follow_arrow_down = 2131231760;

  public static int ksad_draw_follow_btn_bg = 2131231761;

  public static int ksad_draw_live_actionbar_shop_bg = 2131231762;

  public static int ksad_draw_live_bottom_base_bg = 2131231763;

  public static int ksad_draw_live_button_bg = 2131231764;

  public static int ksad_feed_actionbar_before_bg = 2131231765;

  public static int ksad_feed_actionbar_cover_bg = 2131231766;

  /**
   * Within ksad_feed_actionbar_cover_, the suffixes bg, normal and pressed sort by their first
   * letter. That gives 2131231766, 2131231767 and 2131231768.
   */
  public static int ksad_feed_actionbar_cover_normal = 2131231767;

  public static int ksad_feed_actionbar_cover_pressed = 2131231768;

  public static int ksad_feed_actionbar_h5_cover = 2131231769;

  public static int ksad_feed_app_download_before_bg = 2131231770;

  public static int ksad_feed_app_h5_before_bg = 2131231771;

  public static int ksad_feed_biserial_bg = 2131231772;

  public static int ksad_feed_download_progress = 2131231773;

  public static int ksad_feed_download_progress_novel = 2131231774;

  public static int ksad_feed_immerse_image_bg = 2131231775;

  public static int ksad_feed_immerse_video_bg = 2131231776;

  public static int ksad_feed_novel_bg = 2131231777;

  public static int ksad_feed_novel_bottom_bg = 2131231778;

  public static int ksad_feed_shake_bg = 2131231779;

  public static int ksad_feed_webview_bg = 2131231780;

  public static int ksad_ic_arrow_right = 2131231781;

  public static int ksad_ic_arrow_right_main_color = 2131231782;

  public static int ksad_ic_clock = 2131231783;

  public static int ksad_ic_clock_grey = 2131231784;

  public static int ksad_ic_default_user_avatar = 2131231785;

  public static int ksad_ic_fire = 2131231786;

  public static int ksad_ic_reflux_recommend = 2131231787;

  public static int ksad_ic_rotate_line = 2131231788;

  public static int ksad_ic_rotate_phone = 2131231789;

  public static int ksad_ic_shake_combo_hand = 2131231790;

  public static int ksad_ic_shake_hand = 2131231791;

  public static int ksad_ic_shake_phone = 2131231792;

  public static int ksad_icon_auto_close = 2131231793;

  public static int ksad_image_player_sweep1 = 2131231794;

  public static int ksad_image_player_sweep2 = 2131231795;

  public static int ksad_install_dialog_bg = 2131231796;

  public static int ksad_install_tips_bg = 2131231797;

  public static int ksad_install_tips_bottom_bg = 2131231798;

  public static int ksad_install_tips_btn_install_bg = 2131231799;

  public static int ksad_install_tips_btn_install_bottom_bg = 2131231800;

  public static int ksad_install_tips_ic_close = 2131231801;

  public static int ksad_interstitial_actionbar_app_progress = 2131231802;

  public static int ksad_interstitial_btn_bg = 2131231803;

  public static int ksad_interstitial_btn_voice = 2131231804;

  public static int ksad_interstitial_btn_watch_continue_bg = 2131231805;

  public static int ksad_interstitial_close = 2131231806;

  public static int ksad_interstitial_intercept_dialog_bg = 2131231807;

  public static int ksad_interstitial_left_arrow = 2131231808;

  public static int ksad_interstitial_left_slide_bg = 2131231809;

  public static int ksad_interstitial_mute = 2131231810;

  public static int ksad_interstitial_playable_timer_bg = 2131231811;

  public static int ksad_interstitial_right_arrow = 2131231812;

  public static int ksad_interstitial_right_slide_bg = 2131231813;

  public static int ksad_interstitial_toast_bg = 2131231814;

  public static int ksad_interstitial_toast_logo = 2131231815;

  public static int ksad_interstitial_unmute = 2131231816;

  public static int ksad_interstitial_video_play = 2131231817;

  public static int ksad_jinniu_light_sweep = 2131231818;

  /**
   * The ksad_ksad_reward_ names repeat the prefix. They sort after ksad_jinniu_light_sweep because
   * k outranks j, and take 2131231819 to 2131231821.
   */
  public static int ksad_ksad_reward_btn_blue_bg = 2131231819;

  public static int ksad_ksad_reward_follow_btn_follow_bg = 2131231820;

  public static int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231821;

  public static int ksad_live_comment_bg = 2131231822;

  public static int ksad_live_comment_cursor = 2131231823;

  public static int ksad_live_comment_double_line_bg = 2131231824;

  public static int ksad_live_comment_edit_bg = 2131231825;

  public static int ksad_live_comment_edit_send_btn_bg = 2131231826;

  public static int ksad_live_comment_single_line_bg = 2131231827;

  public static int ksad_live_detail_danmu_cursor = 2131231828;

  public static int ksad_live_icon_corner_badge_bg = 2131231829;

  public static int ksad_live_top_back = 2131231830;

  public static int ksad_logo_bg_big_radius = 2131231831;

  public static int ksad_logo_gray = 2131231832;

  public static int ksad_logo_white = 2131231833;

  public static int ksad_main_color_card_bg = 2131231834;

  public static int ksad_message_toast_2_bg = 2131231835;

  public static int ksad_message_toast_bg = 2131231836;

  public static int ksad_native_rotate_alpha_phone = 2131231837;

  public static int ksad_native_rotate_circle = 2131231838;

  public static int ksad_native_rotate_line = 2131231839;

  public static int ksad_native_rotate_phone = 2131231840;

  public static int ksad_native_video_duration_bg = 2131231841;

  public static int ksad_navi_back_selector = 2131231842;

  public static int ksad_navi_close_selector = 2131231843;

  public static int ksad_navigation_back = 2131231844;

  public static int ksad_navigation_back_pressed = 2131231845;

  public static int ksad_navigation_close = 2131231846;

  public static int ksad_navigation_close_pressed = 2131231847;

  /**
   * The checked variant precedes the unchecked one because c precedes u, which gives 2131231848
   * and 2131231849.
   */
  public static int ksad_notification_control_btn_bg_checked = 2131231848;

  public static int ksad_notification_control_btn_bg_unchecked = 2131231849;

  public static int ksad_notification_default_icon = 2131231850;

  public static int ksad_notification_install_bg = 2131231851;

  public static int ksad_notification_progress = 2131231852;

  public static int ksad_notification_small_icon = 2131231853;

  public static int ksad_page_close = 2131231854;

  public static int ksad_photo_detail_top_mask_bg = 2131231855;

  public static int ksad_photo_video_play_icon_2 = 2131231856;

  public static int ksad_play_again_dialog_img = 2131231857;

  public static int ksad_play_again_dialog_img_bg = 2131231858;

  public static int ksad_playable_pre_tips_bg = 2131231859;

  public static int ksad_reward_apk_stars_divider = 2131231860;

  public static int ksad_reward_apk_tags_divider = 2131231861;

  public static int ksad_reward_call_bg = 2131231862;

  public static int ksad_reward_card_bg = 2131231863;

  public static int ksad_reward_card_close = 2131231864;

  public static int ksad_reward_card_tag_bg = 2131231865;

  public static int ksad_reward_card_tag_white_bg = 2131231866;

  public static int ksad_reward_deep_task_icon_bg = 2131231867;

  public static int ksad_reward_deep_task_view_bg = 2131231868;

  public static int ksad_reward_follow_add = 2131231869;

  public static int ksad_reward_follow_arrow_down = 2131231870;

  public static int ksad_reward_gift = 2131231871;

  public static int ksad_reward_install_btn_bg = 2131231872;

  public static int ksad_reward_jinniu_close = 2131231873;

  public static int ksad_reward_live_action_bottom_bg = 2131231874;

  public static int ksad_reward_live_app_download_bg = 2131231875;

  public static int ksad_reward_live_download_progress = 2131231876;

  public static int ksad_reward_live_end_bottom_action_btn_bg = 2131231877;

  public static int ksad_reward_live_end_bottom_bg = 2131231878;

  public static int ksad_reward_live_end_bottom_des_btn_bg = 2131231879;

  public static int ksad_reward_open_land_page_time_bg = 2131231880;

  public static int ksad_reward_order_card_coupon_divider = 2131231881;

  public static int ksad_reward_origrin_live_actionbar_bg = 2131231882;

  public static int ksad_reward_origrin_live_button_bg = 2131231883;

  public static int ksad_reward_preview_bottom_bg = 2131231884;

  public static int ksad_reward_preview_close = 2131231885;

  public static int ksad_reward_preview_top_gift = 2131231886;

  public static int ksad_reward_preview_topbar_progress = 2131231887;

  public static int ksad_reward_red_right_arrow = 2131231888;

  public static int ksad_reward_reflux_recommand = 2131231889;

  public static int ksad_reward_reflux_title_close = 2131231890;

  public static int ksad_reward_step_big_icon_forground = 2131231891;

  public static int ksad_reward_step_icon_bg_unchecked = 2131231892;

  public static int ksad_reward_step_icon_checked = 2131231893;

  public static int ksad_reward_task_dialog_bg = 2131231894;

  /**
   * ksad_sdk_logo, ksad_seconed_confirm_bg and the two ksad_seekbar_ fields are ordered by the
   * letters after ksad_s (dk, ec, ee), taking 2131231895 through 2131231898.
   */
  public static int ksad_sdk_logo = 2131231895;

  public static int ksad_seconed_confirm_bg = 2131231896;

  public static int ksad_seekbar_btn_slider = 2131231897;

  public static int ksad_seekbar_btn_slider_gray = 2131231898;

  public static int ksad_shake_center_bg = 2131231899;

  public static int ksad_shake_layout_bg = 2131231900;

  public static int ksad_shake_tips_bg = 2131231901;

  public static int ksad_shake_tips_icon_bg = 2131231902;

  public static int ksad_skip_view_bg = 2131231903;

  public static int ksad_slide_hand = 2131231904;

  public static int ksad_slide_hand_bg = 2131231905;

  public static int ksad_slide_square_bg_shape = 2131231906;

  public static int ksad_splash_actionbar_bg = 2131231907;

  public static int ksad_splash_base_arrows = 2131231908;

  public static int ksad_splash_bg_slide = 2131231909;

  public static int ksad_splash_default_bgimg = 2131231910;

  public static int ksad_splash_default_icon = 2131231911;

  public static int ksad_splash_down_highlight_arrow = 2131231912;

  public static int ksad_splash_endcard_btn_bg = 2131231913;

  public static int ksad_splash_endcard_close = 2131231914;

  public static int ksad_splash_endcard_close_bg = 2131231915;

  public static int ksad_splash_endcard_giftbox = 2131231916;

  public static int ksad_splash_endcard_title = 2131231917;

  public static int ksad_splash_float_white_bg = 2131231918;

  public static int ksad_splash_hand = 2131231919;

  public static int ksad_splash_hand_lb = 2131231920;

  public static int ksad_splash_hand_lt = 2131231921;

  public static int ksad_splash_hand_rb = 2131231922;

  public static int ksad_splash_hand_rt = 2131231923;

  public static int ksad_splash_left_highlight_arrow = 2131231924;

  public static int ksad_splash_logo = 2131231925;

  public static int ksad_splash_logo_bg = 2131231926;

  public static int ksad_splash_mute = 2131231927;

  public static int ksad_splash_mute_pressed = 2131231928;

  public static int ksad_splash_right_highlight_arrow = 2131231929;

  /**
   * The three ksad_splash_rotate_combo_ fields sort left_arrow, phone, right_arrow by first letter
   * (l, p, r) and take 2131231930 to 2131231932.
   */
  public static int ksad_splash_rotate_combo_left_arrow = 2131231930;

  public static int ksad_splash_rotate_combo_phone = 2131231931;

  public static int ksad_splash_rotate_combo_right_arrow = 2131231932;

  public static int ksad_splash_rotate_type_two = 2131231933;

  public static int ksad_splash_shake_combo_border = 2131231934;

  public static int ksad_splash_shake_combo_button = 2131231935;

  public static int ksad_splash_side_bg = 2131231936;

  public static int ksad_splash_slide_animation_hand = 2131231937;

  public static int ksad_splash_slide_round_bg = 2131231938;

  public static int ksad_splash_slide_round_white_bg = 2131231939;

  public static int ksad_splash_slide_square_bg = 2131231940;

  public static int ksad_splash_slide_tag = 2131231941;

  public static int ksad_splash_sound_selector = 2131231942;

  public static int ksad_splash_unmute = 2131231943;

  public static int ksad_splash_unmute_pressed = 2131231944;

  public static int ksad_splash_up_highlight_arrow = 2131231945;

  public static int ksad_splash_vplus_close = 2131231946;

  public static int ksad_split_mini_video_close_btn = 2131231947;

  public static int ksad_star_checked = 2131231948;

  public static int ksad_star_half = 2131231949;

  public static int ksad_star_unchecked = 2131231950;

  public static int ksad_tips_card_bg = 2131231951;

  public static int ksad_toast_corner_bg = 2131231952;

  public static int ksad_toast_success = 2131231953;

  public static int ksad_toast_text = 2131231954;

  public static int ksad_video_actionbar_app_progress = 2131231955;

  public static int ksad_video_actionbar_cover_bg = 2131231956;

  public static int ksad_video_actionbar_cover_normal = 2131231957;

  public static int ksad_video_actionbar_cover_pressed = 2131231958;

  public static int ksad_video_actionbar_h5_bg = 2131231959;

  /**
   * ksad_video_app_12_bg, _16_bg and _20_bg have two-digit tails of equal width. Text order and
   * numeric order therefore agree, and they hold 2131231960, 2131231961 and 2131231962.
   */
  public static int ksad_video_app_12_bg = 2131231960;

  public static int ksad_video_app_16_bg = 2131231961;

  public static int ksad_video_app_20_bg = 2131231962;

  public static int ksad_video_btn_bg = 2131231963;

  public static int ksad_video_closedialog_bg = 2131231964;

  public static int ksad_video_install_bg = 2131231965;

  public static int ksad_video_play_165 = 2131231966;

  /**
   * ksad_video_play_176 precedes ksad_video_player_back_btn because, at the first difference, the
   * underscore (95) sorts below e (101). That is why this field holds 2131231967 and the player_
   * fields start at 2131231968.
   */
  public static int ksad_video_play_176 = 2131231967;

  public static int ksad_video_player_back_btn = 2131231968;

  public static int ksad_video_player_exit_fullscreen_btn = 2131231969;

  public static int ksad_video_player_fullscreen_btn = 2131231970;

  public static int ksad_video_player_pause_btn = 2131231971;

  public static int ksad_video_player_pause_center = 2131231972;

  public static int ksad_video_player_play_btn = 2131231973;

  public static int ksad_video_progress = 2131231974;

  public static int ksad_video_progress_normal = 2131231975;

  public static int ksad_video_reward_deep_task_icon = 2131231976;

  public static int ksad_video_reward_icon = 2131231977;

  public static int ksad_video_skip_icon = 2131231978;

  public static int ksad_video_sound_close = 2131231979;

  public static int ksad_video_sound_open = 2131231980;

  public static int ksad_video_sound_selector = 2131231981;

  public static int ksad_web_exit_intercept_dialog_bg = 2131231982;

  public static int ksad_web_exit_intercept_negative_btn_bg = 2131231983;

  public static int ksad_web_exit_intercept_positive_btn_bg = 2131231984;

  public static int ksad_web_reward_task_img = 2131231985;

  public static int ksad_web_reward_task_text_bg = 2131231986;

  /**
   * Last ksad_ field, at 2131231987, offset 927 from the first value in the class.
   */
  public static int ksad_web_tip_bar_close_button = 2131231987;

  public static int kuaidi100youxuan_img = 2131231988;

  public static int left_delete_img = 2131231989;

  public static int live_loading_anim = 2131231990;

  public static int live_loading_background = 2131231991;

  public static int login_qq = 2131231992;

  public static int login_wechat = 2131231993;

  /**
   * m3_ names precede material_ names because 3 sorts below a. The eleven m3_ fields run from
   * 2131231994 to 2131232004, and the ten material_ fields follow at 2131232005 to 2131232014.
   */
  public static int m3_avd_hide_password = 2131231994;

  public static int m3_avd_show_password = 2131231995;

  public static int m3_bottom_sheet_drag_handle = 2131231996;

  public static int m3_password_eye = 2131231997;

  public static int m3_popupmenu_background_overlay = 2131231998;

  /**
   * Sits at offset 939 with 2131231999. The next field's 2131232000 is the same plain increment of
   * one; the run of nines turning to zeros has no special meaning in the table.
   */
  public static int m3_radiobutton_ripple = 2131231999;

  public static int m3_selection_control_ripple = 2131232000;

  public static int m3_tabs_background = 2131232001;

  public static int m3_tabs_line_indicator = 2131232002;

  public static int m3_tabs_rounded_line_indicator = 2131232003;

  public static int m3_tabs_transparent_background = 2131232004;

  public static int material_cursor_drawable = 2131232005;

  public static int material_ic_calendar_black_24dp = 2131232006;

  public static int material_ic_clear_black_24dp = 2131232007;

  public static int material_ic_edit_black_24dp = 2131232008;

  public static int material_ic_keyboard_arrow_left_black_24dp = 2131232009;

  public static int material_ic_keyboard_arrow_next_black_24dp = 2131232010;

  public static int material_ic_keyboard_arrow_previous_black_24dp = 2131232011;

  public static int material_ic_keyboard_arrow_right_black_24dp = 2131232012;

  public static int material_ic_menu_arrow_down_black_24dp = 2131232013;

  public static int material_ic_menu_arrow_up_black_24dp = 2131232014;

  public static int menu_item_arrow = 2131232015;

  public static int mine_back = 2131232016;

  public static int mine_img_1 = 2131232017;

  public static int mine_img_2 = 2131232018;

  public static int mine_img_3 = 2131232019;

  public static int mine_img_4 = 2131232020;

  public static int mine_img_5 = 2131232021;

  public static int mine_loc = 2131232022;

  /**
   * Opens 37 mtrl_ fields, 2131232023 through 2131232059. mtrl_bottomsheet_ comes first because b
   * is the lowest first letter among the mtrl_ suffixes.
   */
  public static int mtrl_bottomsheet_drag_handle = 2131232023;

  public static int mtrl_checkbox_button = 2131232024;

  /**
   * mtrl_checkbox_button is a prefix of the nine names after it. button_checked_unchecked precedes
   * button_icon because c precedes i, and button_unchecked_checked comes last at 2131232033
   * because u outranks i.
   */
  public static int mtrl_checkbox_button_checked_unchecked = 2131232025;

  public static int mtrl_checkbox_button_icon = 2131232026;

  public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131232027;

  public static int mtrl_checkbox_button_icon_checked_unchecked = 2131232028;

  public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131232029;

  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232030;

  public static int mtrl_checkbox_button_icon_unchecked_checked = 2131232031;

  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232032;

  public static int mtrl_checkbox_button_unchecked_checked = 2131232033;

  public static int mtrl_dialog_background = 2131232034;

  public static int mtrl_dropdown_arrow = 2131232035;

  public static int mtrl_ic_arrow_drop_down = 2131232036;

  public static int mtrl_ic_arrow_drop_up = 2131232037;

  public static int mtrl_ic_cancel = 2131232038;

  public static int mtrl_ic_check_mark = 2131232039;

  public static int mtrl_ic_checkbox_checked = 2131232040;

  public static int mtrl_ic_checkbox_unchecked = 2131232041;

  public static int mtrl_ic_error = 2131232042;

  public static int mtrl_ic_indeterminate = 2131232043;

  public static int mtrl_navigation_bar_item_background = 2131232044;

  public static int mtrl_popupmenu_background = 2131232045;

  public static int mtrl_popupmenu_background_overlay = 2131232046;

  /**
   * mtrl_switch_thumb and its nine suffixed variants run from 2131232047 to 2131232056. The
   * suffixes group by first word (checked, pressed, unchecked), and each group lists its bare form
   * before its two-word forms.
   */
  public static int mtrl_switch_thumb = 2131232047;

  public static int mtrl_switch_thumb_checked = 2131232048;

  public static int mtrl_switch_thumb_checked_pressed = 2131232049;

  public static int mtrl_switch_thumb_checked_unchecked = 2131232050;

  public static int mtrl_switch_thumb_pressed = 2131232051;

  public static int mtrl_switch_thumb_pressed_checked = 2131232052;

  public static int mtrl_switch_thumb_pressed_unchecked = 2131232053;

  public static int mtrl_switch_thumb_unchecked = 2131232054;

  public static int mtrl_switch_thumb_unchecked_checked = 2131232055;

  public static int mtrl_switch_thumb_unchecked_pressed = 2131232056;

  public static int mtrl_switch_track = 2131232057;

  public static int mtrl_switch_track_decoration = 2131232058;

  public static int mtrl_tabs_default_indicator = 2131232059;

  public static int navigation_empty_icon = 2131232060;

  /**
   * Opens twelve notification_ fields, 2131232061 to 2131232072. notify_panel_notification_icon_bg
   * follows them at 2131232073 because, after notif, y outranks i.
   */
  public static int notification_action_background = 2131232061;

  public static int notification_bg = 2131232062;

  public static int notification_bg_low = 2131232063;

  public static int notification_bg_low_normal = 2131232064;

  public static int notification_bg_low_pressed = 2131232065;

  public static int notification_bg_normal = 2131232066;

  public static int notification_bg_normal_pressed = 2131232067;

  public static int notification_icon_background = 2131232068;

  public static int notification_oversize_large_icon_bg = 2131232069;

  public static int notification_template_icon_bg = 2131232070;

  public static int notification_template_icon_low_bg = 2131232071;

  public static int notification_tile_bg = 2131232072;

  public static int notify_panel_notification_icon_bg = 2131232073;

  public static int order_finish_img = 2131232074;

  public static int parcel_detail_top = 2131232075;

  public static int parcel_null = 2131232076;

  /**
   * Opens 66 ps_ fields, 2131232077 through 2132142 being not the end; they run through
   * 2131232142, with ps_album_bg first because a is the lowest letter after the prefix.
   */
  public static int ps_album_bg = 2131232077;

  public static int ps_anim_progress = 2131232078;

  public static int ps_audio_placeholder = 2131232079;

  public static int ps_btn_left_bottom_selector = 2131232080;

  public static int ps_btn_left_normal = 2131232081;

  public static int ps_btn_left_select = 2131232082;

  public static int ps_btn_right_bottom_selector = 2131232083;

  public static int ps_btn_right_normal = 2131232084;

  public static int ps_btn_right_select = 2131232085;

  public static int ps_btn_selector = 2131232086;

  public static int ps_cancel_default_bg = 2131232087;

  public static int ps_checkbox_selector = 2131232088;

  public static int ps_default_num_oval_normal = 2131232089;

  public static int ps_default_num_oval_selected = 2131232090;

  public static int ps_default_num_selector = 2131232091;

  public static int ps_dialog_loading_bg = 2131232092;

  public static int ps_dialog_shadow = 2131232093;

  public static int ps_gif_tag = 2131232094;

  public static int ps_ic_action_pause = 2131232095;

  public static int ps_ic_action_play = 2131232096;

  public static int ps_ic_audio = 2131232097;

  public static int ps_ic_audio_placeholder = 2131232098;

  public static int ps_ic_audio_play = 2131232099;

  public static int ps_ic_audio_play_cover = 2131232100;

  public static int ps_ic_audio_stop = 2131232101;

  public static int ps_ic_back = 2131232102;

  public static int ps_ic_black_back = 2131232103;

  public static int ps_ic_camera = 2131232104;

  public static int ps_ic_default_arrow = 2131232105;

  public static int ps_ic_delete = 2131232106;

  public static int ps_ic_editor = 2131232107;

  public static int ps_ic_fast_play = 2131232108;

  public static int ps_ic_grey_arrow = 2131232109;

  public static int ps_ic_no_data = 2131232110;

  public static int ps_ic_normal = 2131232111;

  public static int ps_ic_normal_back = 2131232112;

  public static int ps_ic_placeholder = 2131232113;

  public static int ps_ic_preview_selected = 2131232114;

  public static int ps_ic_progress = 2131232115;

  public static int ps_ic_seek_bar_thumb = 2131232116;

  public static int ps_ic_selected = 2131232117;

  public static int ps_ic_shadow_bg = 2131232118;

  public static int ps_ic_slow_audio = 2131232119;

  public static int ps_ic_trans_1px = 2131232120;

  public static int ps_ic_video = 2131232121;

  public static int ps_ic_video_play = 2131232122;

  /**
   * ps_image_placeholder follows every ps_ic_ name because, after ps_i, m outranks c. It gets
   * 2131232123, one above ps_ic_video_play.
   */
  public static int ps_image_placeholder = 2131232123;

  public static int ps_item_select_bg = 2131232124;

  public static int ps_layer_audio_progress = 2131232125;

  public static int ps_layer_progress = 2131232126;

  public static int ps_num_oval = 2131232127;

  public static int ps_orange_oval = 2131232128;

  public static int ps_original_checkbox = 2131232129;

  public static int ps_original_wechat_normal = 2131232130;

  public static int ps_original_wechat_selected = 2131232131;

  public static int ps_preview_checkbox_selector = 2131232132;

  public static int ps_preview_gallery_bg = 2131232133;

  public static int ps_preview_gallery_frame = 2131232134;

  public static int ps_seek_bar_thumb_normal = 2131232135;

  public static int ps_seek_bar_thumb_pressed = 2131232136;

  public static int ps_select_complete_bg = 2131232137;

  public static int ps_select_complete_normal_bg = 2131232138;

  public static int ps_transparent_space = 2131232139;

  public static int ps_video_controller_bg = 2131232140;

  public static int ps_view_normal = 2131232141;

  public static int ps_view_press = 2131232142;

  /**
   * Opens 33 qmui_ fields, 2131232143 through 2131232175, beginning with qmui_divider because d is
   * the lowest letter after the prefix.
   */
  public static int qmui_divider = 2131232143;

  public static int qmui_divider_bottom_bitmap = 2131232144;

  public static int qmui_divider_top_bitmap = 2131232145;

  public static int qmui_icon_checkbox_checked = 2131232146;

  public static int qmui_icon_checkbox_normal = 2131232147;

  public static int qmui_icon_checkmark = 2131232148;

  public static int qmui_icon_chevron = 2131232149;

  public static int qmui_icon_notify_done = 2131232150;

  public static int qmui_icon_notify_error = 2131232151;

  public static int qmui_icon_notify_info = 2131232152;

  public static int qmui_icon_popup_close = 2131232153;

  public static int qmui_icon_popup_close_with_bg = 2131232154;

  public static int qmui_icon_pull_down = 2131232155;

  public static int qmui_icon_quick_action_more_arrow_left = 2131232156;

  public static int qmui_icon_quick_action_more_arrow_right = 2131232157;

  public static int qmui_icon_scroll_bar = 2131232158;

  public static int qmui_icon_switch_checked = 2131232159;

  public static int qmui_icon_switch_normal = 2131232160;

  public static int qmui_icon_tip_new = 2131232161;

  public static int qmui_icon_topbar_back = 2131232162;

  public static int qmui_popup_arrow_down = 2131232163;

  public static int qmui_popup_bg = 2131232164;

  /**
   * The six qmui_s_ names come before the qmui_switch_ names because, after qmui_s, the underscore
   * ranks below w. They take 2131232165 to 2131232170.
   */
  public static int qmui_s_checkbox = 2131232165;

  public static int qmui_s_icon_switch = 2131232166;

  public static int qmui_s_list_item_bg_1 = 2131232167;

  public static int qmui_s_list_item_bg_2 = 2131232168;

  public static int qmui_s_switch_thumb = 2131232169;

  public static int qmui_s_switch_track = 2131232170;

  public static int qmui_switch_thumb = 2131232171;

  public static int qmui_switch_thumb_checked = 2131232172;

  public static int qmui_switch_track = 2131232173;

  public static int qmui_switch_track_checked = 2131232174;

  public static int qmui_tips_point = 2131232175;

  /**
   * quick_express_bg follows every qmui_ name because u outranks m at the second letter, and it
   * takes 2131232176.
   */
  public static int quick_express_bg = 2131232176;

  public static int right_back = 2131232177;

  public static int rmb = 2131232178;

  /**
   * Opens 16 sel_type_ fields, 2131232179 to 2131232194. Each checked entry comes one below its
   * normal partner, because c precedes n.
   */
  public static int sel_type_1_checked = 2131232179;

  public static int sel_type_1_normal = 2131232180;

  public static int sel_type_2_checked = 2131232181;

  public static int sel_type_2_normal = 2131232182;

  public static int sel_type_3_checked = 2131232183;

  public static int sel_type_3_normal = 2131232184;

  public static int sel_type_4_checked = 2131232185;

  public static int sel_type_4_normal = 2131232186;

  public static int sel_type_5_checked = 2131232187;

  public static int sel_type_5_normal = 2131232188;

  public static int sel_type_6_checked = 2131232189;

  public static int sel_type_6_normal = 2131232190;

  public static int sel_type_7_checked = 2131232191;

  public static int sel_type_7_normal = 2131232192;

  public static int sel_type_8_checked = 2131232193;

  public static int sel_type_8_normal = 2131232194;

  /**
   * selector_ follows sel_type_ because, after sel, the underscore ranks below e. Its 12 fields
   * cover 2131232195 to 2131232206, with selector_type_1 to selector_type_8 holding the last eight
   * values.
   */
  public static int selector_express_detail_head_bg = 2131232195;

  public static int selector_main_radio_1 = 2131232196;

  public static int selector_main_radio_2 = 2131232197;

  public static int selector_main_radio_3 = 2131232198;

  public static int selector_type_1 = 2131232199;

  public static int selector_type_2 = 2131232200;

  public static int selector_type_3 = 2131232201;

  public static int selector_type_4 = 2131232202;

  public static int selector_type_5 = 2131232203;

  public static int selector_type_6 = 2131232204;

  public static int selector_type_7 = 2131232205;

  public static int selector_type_8 = 2131232206;

  public static int send_express_bg = 2131232207;

  public static int send_express_img_1 = 2131232208;

  public static int send_express_img_2 = 2131232209;

  public static int send_express_img_3 = 2131232210;

  public static int shansongtongcheng_img = 2131232211;

  /**
   * Opens 36 shape_ fields, 2131232212 through 2131232247, ending with
   * shape_topleft_bottomright_corner_10.
   */
  public static int shape_blue_fill_round = 2131232212;

  public static int shape_border_1dp_corner_24 = 2131232213;

  public static int shape_border_1dp_corner_6 = 2131232214;

  public static int shape_border_1dp_corner_max = 2131232215;

  public static int shape_border_corner_6 = 2131232216;

  public static int shape_border_dash = 2131232217;

  public static int shape_bp = 2131232218;

  /**
   * The shape_corner_ tails sort as text: 10, 12, 16, 16_include_left_bottom, 20, 4, 6, 8. As a
   * result shape_corner_4 holds 2131232224, above shape_corner_20 at 2131232223, so a value cannot
   * be predicted from the number in the name.
   */
  public static int shape_corner_10 = 2131232219;

  public static int shape_corner_12 = 2131232220;

  public static int shape_corner_16 = 2131232221;

  public static int shape_corner_16_include_left_bottom = 2131232222;

  public static int shape_corner_20 = 2131232223;

  public static int shape_corner_4 = 2131232224;

  public static int shape_corner_6 = 2131232225;

  public static int shape_corner_8 = 2131232226;

  /**
   * The shape_corner_bottom_ names follow shape_corner_8 because the digit 8 ranks below b. Their
   * tails 20, 32 and 4 again sort as text, giving 2131232227, 2131232228 and 2131232229.
   */
  public static int shape_corner_bottom_20 = 2131232227;

  public static int shape_corner_bottom_32 = 2131232228;

  public static int shape_corner_bottom_4 = 2131232229;

  public static int shape_corner_max = 2131232230;

  public static int shape_corner_top_16 = 2131232231;

  public static int shape_corner_top_20 = 2131232232;

  public static int shape_corner_top_24 = 2131232233;

  public static int shape_corner_top_30 = 2131232234;

  public static int shape_corner_top_4 = 2131232235;

  public static int shape_corner_top_8 = 2131232236;

  public static int shape_dash_line = 2131232237;

  public static int shape_grey_outline_round = 2131232238;

  public static int shape_of_company_sel = 2131232239;

  public static int shape_of_company_unsel = 2131232240;

  public static int shape_of_home_line = 2131232241;

  /**
   * The shape_space_ tails also sort as text: 10, 16, 20, 6, 8. That maps them to 2131232242
   * through 2131232246, with shape_space_6 above shape_space_20.
   */
  public static int shape_space_10 = 2131232242;

  public static int shape_space_16 = 2131232243;

  public static int shape_space_20 = 2131232244;

  public static int shape_space_6 = 2131232245;

  public static int shape_space_8 = 2131232246;

  public static int shape_topleft_bottomright_corner_10 = 2131232247;

  public static int shentong_img = 2131232248;

  public static int shou_img = 2131232249;

  public static int shunfeng_img = 2131232250;

  public static int shunfengtongcheng_img = 2131232251;

  public static int sort_text_view_hint_bg = 2131232252;

  public static int splash_bg = 2131232253;

  public static int test_level_drawable = 2131232254;

  public static int tooltip_frame_dark = 2131232255;

  public static int tooltip_frame_light = 2131232256;

  public static int truck_img = 2131232257;

  /**
   * Opens nine tt_ fields, 2131232258 to 2131232266. tt_adl_action_bg precedes
   * tt_adl_action_new_bg because, after action_, b precedes n.
   */
  public static int tt_adl_action_bg = 2131232258;

  public static int tt_adl_action_new_bg = 2131232259;

  public static int tt_adl_download_progress_bar_horizontal = 2131232260;

  public static int tt_adl_download_progress_bar_horizontal_new = 2131232261;

  public static int tt_adl_install_action_bg = 2131232262;

  public static int tt_baidu_logo = 2131232263;

  public static int tt_gdt_logo = 2131232264;

  public static int tt_ks_logo = 2131232265;

  public static int tt_ugen_rating_star = 2131232266;

  /**
   * type_1 to type_8 hold 2131232267 to 2131232274. type_N is exactly 68 above selector_type_N for
   * every N from 1 to 8, because both runs of eight are contiguous and in the same order:
   * 2131232267 - 2131232199 = 68.
   */
  public static int type_1 = 2131232267;

  public static int type_2 = 2131232268;

  public static int type_3 = 2131232269;

  public static int type_4 = 2131232270;

  public static int type_5 = 2131232271;

  public static int type_6 = 2131232272;

  public static int type_7 = 2131232273;

  public static int type_8 = 2131232274;

  /**
   * update_img takes 2131232275; it follows every type_ name because p outranks y... no, because u
   * outranks t at the first letter.
   */
  public static int update_img = 2131232275;

  public static int uupaotui_img = 2131232276;

  public static int yuantong_img = 2131232277;

  public static int yunda_img = 2131232278;

  public static int zhongtong_img = 2131232279;

  /**
   * Highest value in the class, 2131232280, at offset 1220. The margin to Integer.MAX_VALUE
   * (2147483647) is 16251367, so appending fields by continuing the increment of one would take
   * that many more entries before an int overflowed.
   */
  public static int zhongtongkuaiyun_img = 2131232280;
}
