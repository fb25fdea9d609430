/*
 * Holds a table of named int ids as public static fields that other code reads directly through
 * the class name. The class has no methods and keeps no other state. Every field is static and not
 * final, so any code may reassign a value and every later reader sees the change. For the same
 * reason none of the fields is a compile-time constant, so none of them can be used as a switch
 * case label.
 */
package app.ad.res;

/**
 * Declared abstract, so it cannot be created with new, although nothing here stops a subclass.
 */
public abstract class AdResourceIds {
    /**
     * From here down to bd_rsp_small_red_heart, each value is exactly one more than the field
     * above it. For example, bd_ic_arrow_up sits thirteen fields lower and holds 2131231446 plus
     * 13, which is 2131231459. Every value in the table is larger than the one before it, so each
     * value maps back to exactly one field name.
     */
    public static int bd_bg_app_icon = 2131231446;
    public static int bd_bg_black_round_rectangle = 2131231447;
    public static int bd_bg_blur_white = 2131231448;
    public static int bd_bg_hot_recommendation = 2131231449;
    public static int bd_bg_magnetic_sticker_middle = 2131231450;
    public static int bd_bg_magnetic_sticker_right = 2131231451;
    public static int bd_bg_red_circle = 2131231452;
    public static int bd_bg_red_rect = 2131231453;
    public static int bd_bg_red_ribbon_circle = 2131231454;
    public static int bd_bg_red_ribbon_rect = 2131231455;
    public static int bd_bg_round_corner_blue = 2131231456;
    public static int bd_bg_splash_noti_bg = 2131231457;
    public static int bd_bg_square_round_corner_blue = 2131231458;
    /**
     * The bd_ic_ fields start here and carry on the one-step run from the bd_bg_ fields above,
     * with no gap.
     */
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
     * The six speed fields hold 2131231525 through 2131231530, in the order of the number in their
     * names, so the lowest named speed has the lowest value.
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
    /**
     * The remaining bd_ fields keep the same one-step sequence and end at bd_rsp_small_red_heart,
     * which holds 2131231544.
     */
    public static int bd_mob_ad_bookmark_line = 2131231536;
    public static int bd_mob_tpl_discount_bg = 2131231537;
    public static int bd_oauth_sdk_btn_back = 2131231538;
    public static int bd_oauth_sdk_btn_blue = 2131231539;
    public static int bd_oauth_sdk_icon_connection_failed = 2131231540;
    public static int bd_oauth_sdk_icon_network_unavailable = 2131231541;
    public static int bd_progress_bar_horizontal_blue = 2131231542;
    public static int bd_rsp_big_red_heart = 2131231543;
    public static int bd_rsp_small_red_heart = 2131231544;
    /**
     * The consecutive run stops here: fb_img jumps from 2131231544 to 2131231678, a gap of 134.
     * The fields after it still rise but are spaced unevenly.
     */
    public static int fb_img = 2131231678;
    public static int highest = 2131231684;
    /**
     * This field does not sit next to its neighbours either: it is 35 above highest and 459 below
     * rmb.
     */
    public static int ic_stat_bd_notif_download = 2131231719;
    public static int rmb = 2131232178;
    /**
     * The last field holds the largest value, so the whole table spans 2131231446 to 2131232263.
     */
    public static int tt_baidu_logo = 2131232263;
}
