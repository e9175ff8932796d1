/*
 * Maps drawable names to fixed integer resource ids, one public static final int per name, for
 * Android resource lookups such as Resources.getDrawable or ImageView.setImageResource. Most
 * fields get their number inline and are compile-time constants. Ten are declared blank and get
 * their number in the static initializer at the end, so they can be read only after the class has
 * been initialized. No method reads or changes the table: the class has no instances and no
 * behaviour, and callers depend only on each name keeping the number written here.
 */
package tallenex.ywnhmaswjv6.ragev4;

/**
 * Final with only a private constructor, so it can be neither subclassed nor instantiated, and
 * every member is reached as R$drawable.name. The dollar sign is an ordinary Java identifier
 * character. This is a top-level class literally named R$drawable, not a class nested inside R,
 * and Java source must spell the dollar sign to reach it.
 */
public final class R$drawable {

	/**
	 * Private and empty, so no instance can be created from outside the class. Nothing inside the
	 * class calls it either, so the class exists only to hold static values.
	 */
	private R$drawable() {
	}

	/**
	 * Fields initialized inline, like this one, are constant variables. The Java compiler copies
	 * the number into every class that reads the field, so a changed value here reaches those
	 * classes only after they are recompiled. The twelve qfq_page_ad_get_NN ids run one apart in
	 * declaration order, from 2131166468 for _01 to 2131166468 + 11 = 2131166479 for _12. The
	 * two-digit zero-padded suffixes make name order and number order agree.
	 */
	public static final int qfq_page_ad_get_01 = 2131166468;
	public static final int qfq_page_ad_get_02 = 2131166469;
	public static final int qfq_page_ad_get_03 = 2131166470;
	public static final int qfq_page_ad_get_04 = 2131166471;
	public static final int qfq_page_ad_get_05 = 2131166472;
	public static final int qfq_page_ad_get_06 = 2131166473;
	public static final int qfq_page_ad_get_07 = 2131166474;
	public static final int qfq_page_ad_get_08 = 2131166475;
	public static final int qfq_page_ad_get_09 = 2131166476;
	public static final int qfq_page_ad_get_10 = 2131166477;
	public static final int qfq_page_ad_get_11 = 2131166478;
	public static final int qfq_page_ad_get_12 = 2131166479;
	/**
	 * Declared without a value, unlike the twelve lines above it. The static block gives it
	 * 2131166480, exactly one past qfq_page_ad_get_12 (2131166479). As a blank final it is not a
	 * constant expression, so it cannot be a switch case label or an annotation element. Readers
	 * fetch its value at run time, after class initialization.
	 */
	public static final int qfq_page_ad_get_anim;

	/**
	* 红包
	*/
	public static final int qfq_red_pack_bg = 2131166485;
	/**
	 * The qfq_red_pack ids mix inline and static-block assignment but stay in one ascending run.
	 * bg is 2131166485, bg_2 486, click_bg 487 (static block), close 488, open 489, unclick_bg 490
	 * (static block), take_bg 491 and take_tip_bg 492. Moving a field from one style to the other
	 * changes whether it is a compile-time constant, not its number.
	 */
	public static final int qfq_red_pack_bg_2 = 2131166486;
	/**
	 * Blank final, filled in by the static initializer with 2131166487, between qfq_red_pack_bg_2
	 * (2131166486) and qfq_red_pack_close (2131166488). The Java compiler requires it to be
	 * assigned exactly once before that initializer completes. Deleting its assignment line
	 * therefore fails to compile instead of leaving the field at zero.
	 */
	public static final int qfq_red_pack_click_bg;
	public static final int qfq_red_pack_close = 2131166488;
	public static final int qfq_red_pack_open = 2131166489;
	/**
	 * Also assigned in the static block, with 2131166490, one below qfq_red_take_bg (2131166491).
	 * Only constant variables can be switch case labels, so code that branches on drawable ids
	 * must test this name with == instead of a case.
	 */
	public static final int qfq_red_pack_unclick_bg;
	public static final int qfq_red_take_bg = 2131166491;
	public static final int qfq_red_take_tip_bg = 2131166492;

	/**
	* 网页模板资源
	*/
	public static final int qfq_web_404;
	/**
	 * This field and qfq_web_404 on the line above are the only static-block fields in the qfq_web
	 * group, set to 2131166498 and 2131166497. Every other qfq_web id, from qfq_web_one_back to
	 * qfq_web_three_refresh, is inline. Only these two web ids are therefore read through the
	 * field at run time; the rest are copied into their readers as constants.
	 */
	public static final int qfq_web_error;
	/**
	 * Seven consecutive numbers from 2131166499 to 2131166505 cover the one_ set (back, close,
	 * refresh), then qfq_web_refresh_btn_bg at 2131166502, then the three_ set. Each name still
	 * has its own id: the back, close and refresh entries of the two sets never share a number.
	 */
	public static final int qfq_web_one_back = 2131166499;
	public static final int qfq_web_one_close = 2131166500;
	public static final int qfq_web_one_refresh = 2131166501;
	public static final int qfq_web_refresh_btn_bg = 2131166502;
	public static final int qfq_web_three_back = 2131166503;
	public static final int qfq_web_three_close = 2131166504;
	public static final int qfq_web_three_refresh = 2131166505;

	/**
	 * Declaration order is not numeric order. These ic_ ids start at 2131165650, far below the
	 * qfq_web ids just above, which end at 2131166505. Code reaches every value through its field
	 * name, so reordering or regrouping lines in this class changes no value and no behaviour.
	 */
	public static final int ic_mtrl_chip_checked_black = 2131165650;
	public static final int ic_mtrl_chip_checked_circle = 2131165651;
	public static final int ic_mtrl_chip_close_circle = 2131165652;
	public static final int ic_stat_bd_notif_download = 2131165654;

	/**
	 * The ksad_ block covers 343 lines of consecutive values. It runs from 2131165716 for
	 * ksad_ad_dislike_bottom to 2131166058 for ksad_web_tip_bar_close_button. 2131166058 −
	 * 2131165716 = 342, and the values rise by exactly one per line, so a field's position in this
	 * block plus 2131165716 gives its id.
	 */
	public static final int ksad_ad_dislike_bottom = 2131165716;
	public static final int ksad_ad_dislike_gray = 2131165717;
	public static final int ksad_ad_dislike_white = 2131165718;
	public static final int ksad_ad_hand = 2131165719;
	public static final int ksad_app_score_gray = 2131165720;
	public static final int ksad_app_score_half = 2131165721;
	public static final int ksad_app_score_yellow = 2131165722;
	public static final int ksad_arrow_left = 2131165723;
	public static final int ksad_author_icon_bg = 2131165724;
	public static final int ksad_click_wave_bg = 2131165725;
	public static final int ksad_compliance_view_bg = 2131165726;
	public static final int ksad_compliance_white_bg = 2131165727;
	public static final int ksad_coupon_dialog_action_btn_bg = 2131165728;
	public static final int ksad_coupon_dialog_bg = 2131165729;
	public static final int ksad_default_app_icon = 2131165730;
	public static final int ksad_download_progress_mask_bg = 2131165731;
	public static final int ksad_draw_bottom_bg = 2131165732;
	public static final int ksad_draw_card_close = 2131165733;
	public static final int ksad_draw_card_white_bg = 2131165734;
	public static final int ksad_draw_concert_light_bg = 2131165735;
	public static final int ksad_draw_convert_light_press = 2131165736;
	public static final int ksad_draw_convert_light_unpress = 2131165737;
	public static final int ksad_draw_convert_normal_bg = 2131165738;
	public static final int ksad_draw_download_progress = 2131165739;
	public static final int ksad_feed_app_download_before_bg = 2131165740;
	public static final int ksad_feed_download_progress = 2131165741;
	public static final int ksad_feed_immerse_image_bg = 2131165742;
	public static final int ksad_guide_view_bg = 2131165743;
	public static final int ksad_ic_arrow_right = 2131165744;
	public static final int ksad_ic_fire = 2131165745;
	public static final int ksad_ic_reflux_recommend = 2131165746;
	public static final int ksad_ic_rotate_line = 2131165747;
	public static final int ksad_ic_rotate_phone = 2131165748;
	public static final int ksad_ic_shake_hand = 2131165749;
	public static final int ksad_ic_shake_phone = 2131165750;
	public static final int ksad_icon_auto_close = 2131165751;
	public static final int ksad_install_tips_bg = 2131165752;
	public static final int ksad_install_tips_btn_install_bg = 2131165753;
	public static final int ksad_install_tips_ic_close = 2131165754;
	public static final int ksad_interstitial_actionbar_app_progress = 2131165755;
	public static final int ksad_interstitial_btn_bg = 2131165756;
	public static final int ksad_interstitial_btn_voice = 2131165757;
	public static final int ksad_interstitial_close = 2131165758;
	public static final int ksad_interstitial_mute = 2131165759;
	public static final int ksad_interstitial_playable_timer_bg = 2131165760;
	public static final int ksad_interstitial_toast_bg = 2131165761;
	public static final int ksad_interstitial_toast_logo = 2131165762;
	public static final int ksad_interstitial_unmute = 2131165763;
	public static final int ksad_interstitial_video_play = 2131165764;
	public static final int ksad_jinniu_light_sweep = 2131165765;
	/**
	 * The doubled ksad_ksad_ prefix on this line and the next two is part of each name as written.
	 * Any reader must use the exact spelling, because Java binds to the field name, not to a
	 * similar one.
	 */
	public static final int ksad_ksad_reward_btn_blue_bg = 2131165766;
	public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131165767;
	public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131165768;
	public static final int ksad_kwai_loading_view_gradient = 2131165769;
	public static final int ksad_kwai_loading_view_gray = 2131165770;
	public static final int ksad_kwai_loading_view_live = 2131165771;
	public static final int ksad_kwai_loading_view_white = 2131165772;
	public static final int ksad_live_top_back = 2131165773;
	public static final int ksad_loading_entry = 2131165774;
	public static final int ksad_logo_gray = 2131165775;
	public static final int ksad_logo_white = 2131165776;
	public static final int ksad_message_toast_2_bg = 2131165777;
	public static final int ksad_message_toast_bg = 2131165778;
	public static final int ksad_native_video_duration_bg = 2131165779;
	/**
	 * Names ending in _selector, _pressed, _normal, _checked or _unchecked each have their own id.
	 * For example, ksad_navigation_back is 2131165782 and ksad_navigation_back_pressed is
	 * 2131165783. Nothing in this class links a selector id to the ids of its states.
	 */
	public static final int ksad_navi_back_selector = 2131165780;
	public static final int ksad_navi_close_selector = 2131165781;
	public static final int ksad_navigation_back = 2131165782;
	public static final int ksad_navigation_back_pressed = 2131165783;
	public static final int ksad_navigation_close = 2131165784;
	public static final int ksad_navigation_close_pressed = 2131165785;
	public static final int ksad_notification_control_btn_bg_checked = 2131165786;
	public static final int ksad_notification_control_btn_bg_unchecked = 2131165787;
	public static final int ksad_notification_default_icon = 2131165788;
	public static final int ksad_notification_install_bg = 2131165789;
	public static final int ksad_notification_progress = 2131165790;
	public static final int ksad_notification_small_icon = 2131165791;
	public static final int ksad_page_close = 2131165792;
	public static final int ksad_photo_default_author_icon = 2131165793;
	public static final int ksad_photo_video_play_icon_2 = 2131165794;
	public static final int ksad_play_again_dialog_img = 2131165795;
	public static final int ksad_play_again_dialog_img_bg = 2131165796;
	public static final int ksad_playable_pre_tips_bg = 2131165797;
	public static final int ksad_reflux_actionbar_bg = 2131165798;
	public static final int ksad_reflux_card_cover = 2131165799;
	public static final int ksad_reflux_card_divider = 2131165800;
	public static final int ksad_reflux_left_app_download_before_bg = 2131165801;
	public static final int ksad_reflux_left_download_progress = 2131165802;
	public static final int ksad_reflux_title_bg = 2131165803;
	public static final int ksad_reflux_top_app_download_before_bg = 2131165804;
	public static final int ksad_reflux_top_download_progress = 2131165805;
	/**
	 * ksad_refresh_gradient_000 to _039 are 40 ids, 2131165806 to 2131165845. The grey, live and
	 * white sets that follow reuse the same 000–039 suffixes and continue the count without
	 * overlap. Frame n of a set is that set's _000 value plus n. Example:
	 * ksad_refresh_gradient_017 = 2131165806 + 17 = 2131165823.
	 */
	public static final int ksad_refresh_gradient_000 = 2131165806;
	public static final int ksad_refresh_gradient_001 = 2131165807;
	public static final int ksad_refresh_gradient_002 = 2131165808;
	public static final int ksad_refresh_gradient_003 = 2131165809;
	public static final int ksad_refresh_gradient_004 = 2131165810;
	public static final int ksad_refresh_gradient_005 = 2131165811;
	public static final int ksad_refresh_gradient_006 = 2131165812;
	public static final int ksad_refresh_gradient_007 = 2131165813;
	public static final int ksad_refresh_gradient_008 = 2131165814;
	public static final int ksad_refresh_gradient_009 = 2131165815;
	public static final int ksad_refresh_gradient_010 = 2131165816;
	public static final int ksad_refresh_gradient_011 = 2131165817;
	public static final int ksad_refresh_gradient_012 = 2131165818;
	public static final int ksad_refresh_gradient_013 = 2131165819;
	public static final int ksad_refresh_gradient_014 = 2131165820;
	public static final int ksad_refresh_gradient_015 = 2131165821;
	public static final int ksad_refresh_gradient_016 = 2131165822;
	public static final int ksad_refresh_gradient_017 = 2131165823;
	public static final int ksad_refresh_gradient_018 = 2131165824;
	public static final int ksad_refresh_gradient_019 = 2131165825;
	public static final int ksad_refresh_gradient_020 = 2131165826;
	public static final int ksad_refresh_gradient_021 = 2131165827;
	public static final int ksad_refresh_gradient_022 = 2131165828;
	public static final int ksad_refresh_gradient_023 = 2131165829;
	public static final int ksad_refresh_gradient_024 = 2131165830;
	public static final int ksad_refresh_gradient_025 = 2131165831;
	public static final int ksad_refresh_gradient_026 = 2131165832;
	public static final int ksad_refresh_gradient_027 = 2131165833;
	public static final int ksad_refresh_gradient_028 = 2131165834;
	public static final int ksad_refresh_gradient_029 = 2131165835;
	public static final int ksad_refresh_gradient_030 = 2131165836;
	public static final int ksad_refresh_gradient_031 = 2131165837;
	public static final int ksad_refresh_gradient_032 = 2131165838;
	public static final int ksad_refresh_gradient_033 = 2131165839;
	public static final int ksad_refresh_gradient_034 = 2131165840;
	public static final int ksad_refresh_gradient_035 = 2131165841;
	public static final int ksad_refresh_gradient_036 = 2131165842;
	public static final int ksad_refresh_gradient_037 = 2131165843;
	public static final int ksad_refresh_gradient_038 = 2131165844;
	public static final int ksad_refresh_gradient_039 = 2131165845;
	/**
	 * The grey frames start at 2131165846, one past ksad_refresh_gradient_039. The
	 * suffix-plus-base rule holds here as well: ksad_refresh_grey_025 = 2131165846 + 25 =
	 * 2131165871, which is the value on its line below.
	 */
	public static final int ksad_refresh_grey_000 = 2131165846;
	public static final int ksad_refresh_grey_001 = 2131165847;
	public static final int ksad_refresh_grey_002 = 2131165848;
	public static final int ksad_refresh_grey_003 = 2131165849;
	public static final int ksad_refresh_grey_004 = 2131165850;
	public static final int ksad_refresh_grey_005 = 2131165851;
	public static final int ksad_refresh_grey_006 = 2131165852;
	public static final int ksad_refresh_grey_007 = 2131165853;
	public static final int ksad_refresh_grey_008 = 2131165854;
	public static final int ksad_refresh_grey_009 = 2131165855;
	public static final int ksad_refresh_grey_010 = 2131165856;
	public static final int ksad_refresh_grey_011 = 2131165857;
	public static final int ksad_refresh_grey_012 = 2131165858;
	public static final int ksad_refresh_grey_013 = 2131165859;
	public static final int ksad_refresh_grey_014 = 2131165860;
	public static final int ksad_refresh_grey_015 = 2131165861;
	public static final int ksad_refresh_grey_016 = 2131165862;
	public static final int ksad_refresh_grey_017 = 2131165863;
	public static final int ksad_refresh_grey_018 = 2131165864;
	public static final int ksad_refresh_grey_019 = 2131165865;
	public static final int ksad_refresh_grey_020 = 2131165866;
	public static final int ksad_refresh_grey_021 = 2131165867;
	public static final int ksad_refresh_grey_022 = 2131165868;
	public static final int ksad_refresh_grey_023 = 2131165869;
	public static final int ksad_refresh_grey_024 = 2131165870;
	public static final int ksad_refresh_grey_025 = 2131165871;
	public static final int ksad_refresh_grey_026 = 2131165872;
	public static final int ksad_refresh_grey_027 = 2131165873;
	public static final int ksad_refresh_grey_028 = 2131165874;
	public static final int ksad_refresh_grey_029 = 2131165875;
	public static final int ksad_refresh_grey_030 = 2131165876;
	public static final int ksad_refresh_grey_031 = 2131165877;
	public static final int ksad_refresh_grey_032 = 2131165878;
	public static final int ksad_refresh_grey_033 = 2131165879;
	public static final int ksad_refresh_grey_034 = 2131165880;
	public static final int ksad_refresh_grey_035 = 2131165881;
	public static final int ksad_refresh_grey_036 = 2131165882;
	public static final int ksad_refresh_grey_037 = 2131165883;
	public static final int ksad_refresh_grey_038 = 2131165884;
	public static final int ksad_refresh_grey_039 = 2131165885;
	/**
	 * ksad_refresh_live_000 is 2131165886 = 2131165846 + 40, so each set starts exactly 40 after
	 * the previous one. An index outside 0–39 added to one set's base lands in a neighbouring set
	 * instead of failing. For example, ksad_refresh_live_000 + 40 = 2131165926, which is
	 * ksad_refresh_white_000.
	 */
	public static final int ksad_refresh_live_000 = 2131165886;
	public static final int ksad_refresh_live_001 = 2131165887;
	public static final int ksad_refresh_live_002 = 2131165888;
	public static final int ksad_refresh_live_003 = 2131165889;
	public static final int ksad_refresh_live_004 = 2131165890;
	public static final int ksad_refresh_live_005 = 2131165891;
	public static final int ksad_refresh_live_006 = 2131165892;
	public static final int ksad_refresh_live_007 = 2131165893;
	public static final int ksad_refresh_live_008 = 2131165894;
	public static final int ksad_refresh_live_009 = 2131165895;
	public static final int ksad_refresh_live_010 = 2131165896;
	public static final int ksad_refresh_live_011 = 2131165897;
	public static final int ksad_refresh_live_012 = 2131165898;
	public static final int ksad_refresh_live_013 = 2131165899;
	public static final int ksad_refresh_live_014 = 2131165900;
	public static final int ksad_refresh_live_015 = 2131165901;
	public static final int ksad_refresh_live_016 = 2131165902;
	public static final int ksad_refresh_live_017 = 2131165903;
	public static final int ksad_refresh_live_018 = 2131165904;
	public static final int ksad_refresh_live_019 = 2131165905;
	public static final int ksad_refresh_live_020 = 2131165906;
	public static final int ksad_refresh_live_021 = 2131165907;
	public static final int ksad_refresh_live_022 = 2131165908;
	public static final int ksad_refresh_live_023 = 2131165909;
	public static final int ksad_refresh_live_024 = 2131165910;
	public static final int ksad_refresh_live_025 = 2131165911;
	public static final int ksad_refresh_live_026 = 2131165912;
	public static final int ksad_refresh_live_027 = 2131165913;
	public static final int ksad_refresh_live_028 = 2131165914;
	public static final int ksad_refresh_live_029 = 2131165915;
	public static final int ksad_refresh_live_030 = 2131165916;
	public static final int ksad_refresh_live_031 = 2131165917;
	public static final int ksad_refresh_live_032 = 2131165918;
	public static final int ksad_refresh_live_033 = 2131165919;
	public static final int ksad_refresh_live_034 = 2131165920;
	public static final int ksad_refresh_live_035 = 2131165921;
	public static final int ksad_refresh_live_036 = 2131165922;
	public static final int ksad_refresh_live_037 = 2131165923;
	public static final int ksad_refresh_live_038 = 2131165924;
	public static final int ksad_refresh_live_039 = 2131165925;
	/**
	 * The white set runs from 2131165926 to 2131165965. The next line, ksad_reward_apk_rating_bar,
	 * continues at 2131165966, so one step past ksad_refresh_white_039 gives a reward drawable id,
	 * not an out-of-range value.
	 */
	public static final int ksad_refresh_white_000 = 2131165926;
	public static final int ksad_refresh_white_001 = 2131165927;
	public static final int ksad_refresh_white_002 = 2131165928;
	public static final int ksad_refresh_white_003 = 2131165929;
	public static final int ksad_refresh_white_004 = 2131165930;
	public static final int ksad_refresh_white_005 = 2131165931;
	public static final int ksad_refresh_white_006 = 2131165932;
	public static final int ksad_refresh_white_007 = 2131165933;
	public static final int ksad_refresh_white_008 = 2131165934;
	public static final int ksad_refresh_white_009 = 2131165935;
	public static final int ksad_refresh_white_010 = 2131165936;
	public static final int ksad_refresh_white_011 = 2131165937;
	public static final int ksad_refresh_white_012 = 2131165938;
	public static final int ksad_refresh_white_013 = 2131165939;
	public static final int ksad_refresh_white_014 = 2131165940;
	public static final int ksad_refresh_white_015 = 2131165941;
	public static final int ksad_refresh_white_016 = 2131165942;
	public static final int ksad_refresh_white_017 = 2131165943;
	public static final int ksad_refresh_white_018 = 2131165944;
	public static final int ksad_refresh_white_019 = 2131165945;
	public static final int ksad_refresh_white_020 = 2131165946;
	public static final int ksad_refresh_white_021 = 2131165947;
	public static final int ksad_refresh_white_022 = 2131165948;
	public static final int ksad_refresh_white_023 = 2131165949;
	public static final int ksad_refresh_white_024 = 2131165950;
	public static final int ksad_refresh_white_025 = 2131165951;
	public static final int ksad_refresh_white_026 = 2131165952;
	public static final int ksad_refresh_white_027 = 2131165953;
	public static final int ksad_refresh_white_028 = 2131165954;
	public static final int ksad_refresh_white_029 = 2131165955;
	public static final int ksad_refresh_white_030 = 2131165956;
	public static final int ksad_refresh_white_031 = 2131165957;
	public static final int ksad_refresh_white_032 = 2131165958;
	public static final int ksad_refresh_white_033 = 2131165959;
	public static final int ksad_refresh_white_034 = 2131165960;
	public static final int ksad_refresh_white_035 = 2131165961;
	public static final int ksad_refresh_white_036 = 2131165962;
	public static final int ksad_refresh_white_037 = 2131165963;
	public static final int ksad_refresh_white_038 = 2131165964;
	public static final int ksad_refresh_white_039 = 2131165965;
	public static final int ksad_reward_apk_rating_bar = 2131165966;
	public static final int ksad_reward_apk_stars_divider = 2131165967;
	public static final int ksad_reward_apk_tags_divider = 2131165968;
	public static final int ksad_reward_btn_for_live_bg = 2131165969;
	public static final int ksad_reward_call_bg = 2131165970;
	public static final int ksad_reward_card_bg = 2131165971;
	public static final int ksad_reward_card_close = 2131165972;
	public static final int ksad_reward_card_tag_bg = 2131165973;
	public static final int ksad_reward_card_tag_white_bg = 2131165974;
	public static final int ksad_reward_deep_task_icon_bg = 2131165975;
	public static final int ksad_reward_deep_task_view_bg = 2131165976;
	public static final int ksad_reward_end_replay = 2131165977;
	public static final int ksad_reward_follow_add = 2131165978;
	public static final int ksad_reward_follow_arrow_down = 2131165979;
	public static final int ksad_reward_follow_arrow_down_orange = 2131165980;
	public static final int ksad_reward_icon_detail = 2131165981;
	public static final int ksad_reward_install_btn_bg = 2131165982;
	public static final int ksad_reward_jinniu_close = 2131165983;
	public static final int ksad_reward_live_app_download_bg = 2131165984;
	public static final int ksad_reward_live_download_progress = 2131165985;
	public static final int ksad_reward_open_land_page_time_bg = 2131165986;
	public static final int ksad_reward_order_card_coupon_divider = 2131165987;
	/**
	 * Spellings such as recommand here and forground two lines down are the field names
	 * themselves. Renaming one requires changing every reader in the same edit, because the old
	 * name stops compiling rather than falling back to anything.
	 */
	public static final int ksad_reward_reflux_recommand = 2131165988;
	public static final int ksad_reward_reflux_title_close = 2131165989;
	public static final int ksad_reward_step_big_icon_forground = 2131165990;
	public static final int ksad_reward_step_icon_bg_unchecked = 2131165991;
	public static final int ksad_reward_step_icon_checked = 2131165992;
	public static final int ksad_reward_task_dialog_bg = 2131165993;
	public static final int ksad_rotate_layout_bg = 2131165994;
	public static final int ksad_sdk_logo = 2131165995;
	public static final int ksad_seekbar_btn_slider = 2131165996;
	public static final int ksad_seekbar_btn_slider_gray = 2131165997;
	public static final int ksad_shake_bg = 2131165998;
	public static final int ksad_shake_layout_bg = 2131165999;
	public static final int ksad_skip_view_bg = 2131166000;
	public static final int ksad_splash_actionbar_bg = 2131166001;
	public static final int ksad_splash_bg_slide = 2131166002;
	public static final int ksad_splash_float_white_bg = 2131166003;
	public static final int ksad_splash_hand = 2131166004;
	public static final int ksad_splash_hand_lb = 2131166005;
	public static final int ksad_splash_hand_lt = 2131166006;
	public static final int ksad_splash_hand_rb = 2131166007;
	public static final int ksad_splash_hand_rt = 2131166008;
	public static final int ksad_splash_logo = 2131166009;
	public static final int ksad_splash_logo_bg = 2131166010;
	public static final int ksad_splash_mute = 2131166011;
	public static final int ksad_splash_mute_pressed = 2131166012;
	public static final int ksad_splash_preload = 2131166013;
	public static final int ksad_splash_side_bg = 2131166014;
	public static final int ksad_splash_sound_selector = 2131166015;
	public static final int ksad_splash_unmute = 2131166016;
	public static final int ksad_splash_unmute_pressed = 2131166017;
	public static final int ksad_splash_vplus_close = 2131166018;
	public static final int ksad_star_checked = 2131166019;
	public static final int ksad_star_unchecked = 2131166020;
	public static final int ksad_toast_corner_bg = 2131166021;
	public static final int ksad_toast_text = 2131166022;
	public static final int ksad_trend_panel_item_cover_bg = 2131166023;
	public static final int ksad_tube_cover_bg = 2131166024;
	public static final int ksad_tube_episode_cover_bg = 2131166025;
	public static final int ksad_video_actionbar_app_progress = 2131166026;
	public static final int ksad_video_actionbar_app_progress_new = 2131166027;
	public static final int ksad_video_actionbar_cover_bg = 2131166028;
	public static final int ksad_video_actionbar_cover_normal = 2131166029;
	public static final int ksad_video_actionbar_cover_pressed = 2131166030;
	public static final int ksad_video_actionbar_h5_bg = 2131166031;
	/**
	 * The _12_, _16_ and _20_ ids are three separate consecutive numbers, 2131166032 to
	 * 2131166034. The digits in these names are not used to compute anything in this class.
	 */
	public static final int ksad_video_app_12_bg = 2131166032;
	public static final int ksad_video_app_16_bg = 2131166033;
	public static final int ksad_video_app_20_bg = 2131166034;
	public static final int ksad_video_btn_bg = 2131166035;
	public static final int ksad_video_closedialog_bg = 2131166036;
	public static final int ksad_video_install_bg = 2131166037;
	public static final int ksad_video_play = 2131166038;
	public static final int ksad_video_player_back_btn = 2131166039;
	public static final int ksad_video_player_exit_fullscreen_btn = 2131166040;
	public static final int ksad_video_player_fullscreen_btn = 2131166041;
	public static final int ksad_video_player_pause_btn = 2131166042;
	public static final int ksad_video_player_pause_center = 2131166043;
	public static final int ksad_video_player_play_btn = 2131166044;
	public static final int ksad_video_player_play_center = 2131166045;
	public static final int ksad_video_progress = 2131166046;
	public static final int ksad_video_progress_normal = 2131166047;
	public static final int ksad_video_reward_deep_task_icon = 2131166048;
	public static final int ksad_video_reward_icon = 2131166049;
	public static final int ksad_video_skip_icon = 2131166050;
	public static final int ksad_video_sound_close = 2131166051;
	public static final int ksad_video_sound_open = 2131166052;
	public static final int ksad_video_sound_selector = 2131166053;
	public static final int ksad_wallpaper_icon = 2131166054;
	public static final int ksad_web_exit_intercept_dialog_bg = 2131166055;
	public static final int ksad_web_exit_intercept_negative_btn_bg = 2131166056;
	public static final int ksad_web_exit_intercept_positive_btn_bg = 2131166057;
	public static final int ksad_web_tip_bar_close_button = 2131166058;

	/**
	 * The abc_ ids occupy 2131165190 to 2131165275, below every other group in the class. The
	 * lowest id outside this group is anythink_browser_close_icon at 2131165281. Like the others,
	 * these are plain constants read by field name.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
	public static final int abc_action_bar_item_background_material = 2131165191;
	public static final int abc_btn_borderless_material = 2131165192;
	public static final int abc_btn_check_material = 2131165193;
	/**
	 * Unlike the ksad_refresh sets, suffix numbers here do not match id offsets.
	 * abc_btn_check_to_on_mtrl_000 is 2131165195 and _015 is 2131165196, one apart, and the switch
	 * pair _00001/_00012 is 2131165203/2131165204. Adding a suffix to a base id would give the
	 * wrong field.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
	public static final int abc_btn_colored_material = 2131165197;
	public static final int abc_btn_default_mtrl_shape = 2131165198;
	public static final int abc_btn_radio_material = 2131165199;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
	public static final int abc_cab_background_internal_bg = 2131165205;
	public static final int abc_cab_background_top_material = 2131165206;
	public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
	public static final int abc_control_background_material = 2131165208;
	public static final int abc_dialog_material_background = 2131165209;
	public static final int abc_edit_text_material = 2131165210;
	public static final int abc_ic_ab_back_material = 2131165211;

	public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
	public static final int abc_ic_clear_material = 2131165213;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
	public static final int abc_ic_go_search_api_material = 2131165215;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
	public static final int abc_ic_menu_overflow_material = 2131165218;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
	public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
	public static final int abc_ic_search_api_material = 2131165222;
	public static final int abc_ic_star_black_16dp = 2131165223;
	public static final int abc_ic_star_black_36dp = 2131165224;
	public static final int abc_ic_star_black_48dp = 2131165225;
	public static final int abc_ic_star_half_black_16dp = 2131165226;
	public static final int abc_ic_star_half_black_36dp = 2131165227;
	public static final int abc_ic_star_half_black_48dp = 2131165228;
	public static final int abc_ic_voice_search_api_material = 2131165229;
	public static final int abc_item_background_holo_dark = 2131165230;
	public static final int abc_item_background_holo_light = 2131165231;
	public static final int abc_list_divider_material = 2131165232;
	public static final int abc_list_divider_mtrl_alpha = 2131165233;
	public static final int abc_list_focused_holo = 2131165234;
	public static final int abc_list_longpressed_holo = 2131165235;
	public static final int abc_list_pressed_holo_dark = 2131165236;
	public static final int abc_list_pressed_holo_light = 2131165237;
	public static final int abc_list_selector_background_transition_holo_dark = 2131165238;
	public static final int abc_list_selector_background_transition_holo_light = 2131165239;
	public static final int abc_list_selector_disabled_holo_dark = 2131165240;
	public static final int abc_list_selector_disabled_holo_light = 2131165241;
	public static final int abc_list_selector_holo_dark = 2131165242;
	public static final int abc_list_selector_holo_light = 2131165243;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;
	public static final int abc_popup_background_mtrl_mult = 2131165245;
	public static final int abc_ratingbar_indicator_material = 2131165246;
	public static final int abc_ratingbar_material = 2131165247;
	public static final int abc_ratingbar_small_material = 2131165248;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;

	/**
	 * As with the check, radio and switch pairs above, _000 and _005 are neighbours in number
	 * (2131165250 and 2131165251), not five apart. The blank line before this entry only groups
	 * names visually and carries no value.
	 */
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;
	public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;
	public static final int abc_scrubber_track_mtrl_alpha = 2131165253;
	public static final int abc_seekbar_thumb_material = 2131165254;
	public static final int abc_seekbar_tick_mark_material = 2131165255;
	public static final int abc_seekbar_track_material = 2131165256;
	public static final int abc_spinner_mtrl_am_alpha = 2131165257;
	public static final int abc_spinner_textfield_background_material = 2131165258;
	public static final int abc_switch_thumb_material = 2131165259;
	public static final int abc_switch_track_mtrl_alpha = 2131165260;
	public static final int abc_tab_indicator_material = 2131165261;
	public static final int abc_tab_indicator_mtrl_alpha = 2131165262;
	public static final int abc_text_cursor_material = 2131165263;
	public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;
	public static final int abc_text_select_handle_left_mtrl_light = 2131165265;
	public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;
	public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;
	public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;
	public static final int abc_text_select_handle_right_mtrl_light = 2131165269;
	public static final int abc_textfield_activated_mtrl_alpha = 2131165270;
	public static final int abc_textfield_default_mtrl_alpha = 2131165271;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;
	public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;
	public static final int abc_textfield_search_material = 2131165274;
	public static final int abc_vector_test = 2131165275;

	/**
	 * The anythink_ ids rise by one per line from 2131165281 (anythink_browser_close_icon) to
	 * 2131165398 (anythink_video_common_half_star). The count continues straight across the blank
	 * lines that split the block. Example: anythink_core_icon_close, the first line after the
	 * first break, is 2131165303, one past anythink_confirm_dialog_btn_cta.
	 */
	public static final int anythink_browser_close_icon = 2131165281;
	public static final int anythink_browser_left_icon = 2131165282;
	public static final int anythink_browser_refresh_icon = 2131165283;
	public static final int anythink_browser_right_icon = 2131165284;
	public static final int anythink_browser_unleft_icon = 2131165285;
	public static final int anythink_browser_unright_icon = 2131165286;
	public static final int anythink_cm_backward_disabled = 2131165287;
	public static final int anythink_cm_backward_nor = 2131165288;
	public static final int anythink_cm_backward_selected = 2131165289;
	public static final int anythink_cm_end_animation = 2131165290;
	public static final int anythink_cm_exits_nor = 2131165291;
	public static final int anythink_cm_exits_selected = 2131165292;
	public static final int anythink_cm_forward_disabled = 2131165293;
	public static final int anythink_cm_forward_nor = 2131165294;
	public static final int anythink_cm_forward_selected = 2131165295;
	public static final int anythink_cm_head = 2131165296;
	public static final int anythink_cm_highlight = 2131165297;
	public static final int anythink_cm_progress = 2131165298;
	public static final int anythink_cm_refresh_nor = 2131165299;
	public static final int anythink_cm_refresh_selected = 2131165300;
	public static final int anythink_cm_tail = 2131165301;
	public static final int anythink_confirm_dialog_btn_cta = 2131165302;

	public static final int anythink_core_icon_close = 2131165303;
	public static final int anythink_core_loading = 2131165304;
	public static final int anythink_expressad_alertview_bg = 2131165305;
	public static final int anythink_expressad_alertview_cancel_bg = 2131165306;
	public static final int anythink_expressad_alertview_cancel_bg_nor = 2131165307;
	public static final int anythink_expressad_alertview_cancel_bg_pressed = 2131165308;
	public static final int anythink_expressad_alertview_confirm_bg = 2131165309;
	public static final int anythink_expressad_alertview_confirm_bg_nor = 2131165310;
	public static final int anythink_expressad_alertview_confirm_bg_pressed = 2131165311;
	public static final int anythink_expressad_backward = 2131165312;
	public static final int anythink_expressad_exits = 2131165313;
	public static final int anythink_expressad_forward = 2131165314;
	public static final int anythink_expressad_progress_drawable = 2131165315;
	public static final int anythink_expressad_refresh = 2131165316;
	public static final int anythink_myoffer_banner_close = 2131165317;
	public static final int anythink_myoffer_bg_banner = 2131165318;
	public static final int anythink_myoffer_bg_banner_ad_choice = 2131165319;
	public static final int anythink_myoffer_bg_bottom_banner = 2131165320;
	public static final int anythink_myoffer_bg_btn_cta = 2131165321;
	public static final int anythink_myoffer_bg_btn_cta_banner = 2131165322;

	/**
	 * The feedback-button and feedback-submit names come in plain, _normal and _pressed forms with
	 * consecutive but separate ids. For example, anythink_myoffer_bg_feedback_submit is
	 * 2131165328, its _normal form 2131165329 and its _pressed form 2131165330.
	 */
	public static final int anythink_myoffer_bg_feedback_button = 2131165323;
	public static final int anythink_myoffer_bg_feedback_button_normal = 2131165324;
	public static final int anythink_myoffer_bg_feedback_button_normal_half_screen = 2131165325;
	public static final int anythink_myoffer_bg_feedback_button_pressed = 2131165326;
	public static final int anythink_myoffer_bg_feedback_dialog = 2131165327;
	public static final int anythink_myoffer_bg_feedback_submit = 2131165328;
	public static final int anythink_myoffer_bg_feedback_submit_normal = 2131165329;
	public static final int anythink_myoffer_bg_feedback_submit_pressed = 2131165330;
	public static final int anythink_myoffer_bg_feedback_textview = 2131165331;
	public static final int anythink_myoffer_bg_feedback_textview_color = 2131165332;
	public static final int anythink_myoffer_bg_feedback_textview_normal = 2131165333;
	public static final int anythink_myoffer_bg_feedback_textview_pressed = 2131165334;
	public static final int anythink_myoffer_bg_native = 2131165335;
	public static final int anythink_myoffer_btn_close = 2131165336;
	public static final int anythink_myoffer_btn_close_pressed = 2131165337;
	public static final int anythink_myoffer_feedback_dialog_close = 2131165338;
	public static final int anythink_myoffer_full_screen_btn_video_mute = 2131165339;
	public static final int anythink_myoffer_half_screen_bg_feedback_button = 2131165340;
	public static final int anythink_myoffer_half_screen_bg_feedback_button_normal = 2131165341;
	public static final int anythink_myoffer_half_screen_bg_feedback_button_pressed = 2131165342;
	public static final int anythink_myoffer_half_screen_bg_feedback_normal = 2131165343;
	public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 2131165344;
	public static final int anythink_myoffer_half_screen_btn_video_mute = 2131165345;
	public static final int anythink_myoffer_half_screen_close = 2131165346;
	public static final int anythink_myoffer_half_screen_close_normal = 2131165347;
	public static final int anythink_myoffer_half_screen_close_pressed = 2131165348;
	public static final int anythink_myoffer_half_screen_video_mute = 2131165349;
	public static final int anythink_myoffer_half_screen_video_no_mute = 2131165350;

	public static final int anythink_myoffer_loading = 2131165351;
	public static final int anythink_myoffer_panel_textview_1 = 2131165352;
	public static final int anythink_myoffer_panel_textview_2 = 2131165353;
	public static final int anythink_myoffer_panel_textview_banner = 2131165354;
	public static final int anythink_myoffer_splash_ad_bg = 2131165355;
	public static final int anythink_myoffer_splash_ad_bg_single = 2131165356;
	public static final int anythink_myoffer_splash_bg_btn_cta_asseblem = 2131165357;
	public static final int anythink_myoffer_splash_bg_btn_cta_single = 2131165358;
	public static final int anythink_myoffer_splash_bg_skip_single = 2131165359;
	public static final int anythink_myoffer_splash_btn = 2131165360;

	public static final int anythink_myoffer_splash_land_bottom_bg = 2131165361;
	public static final int anythink_myoffer_splash_skip_bg = 2131165362;
	public static final int anythink_myoffer_splash_star = 2131165363;
	public static final int anythink_myoffer_splash_star_gray = 2131165364;
	public static final int anythink_myoffer_video_close = 2131165365;
	public static final int anythink_myoffer_video_mute = 2131165366;
	public static final int anythink_myoffer_video_no_mute = 2131165367;

	public static final int anythink_plugin_banner_ad_bg = 2131165368;
	public static final int anythink_plugin_banner_cta_bg = 2131165369;
	public static final int anythink_plugin_banner_icon_close = 2131165370;
	public static final int anythink_plugin_splash_ad_bg = 2131165371;
	public static final int anythink_plugin_splash_ad_logo = 2131165372;
	public static final int anythink_plugin_splash_btn = 2131165373;
	public static final int anythink_plugin_splash_btn_bg = 2131165374;
	public static final int anythink_plugin_splash_default_bg = 2131165375;

	public static final int anythink_plugin_splash_skip_bg = 2131165376;
	public static final int anythink_plugin_splash_star = 2131165377;
	public static final int anythink_plugin_splash_star_gray = 2131165378;
	public static final int anythink_reward_activity_ad_end_land_des_rl_hot = 2131165379;
	public static final int anythink_reward_close = 2131165380;
	public static final int anythink_reward_close_ec = 2131165381;
	public static final int anythink_reward_end_close_shape_oval = 2131165382;
	public static final int anythink_reward_end_land_shape = 2131165383;
	public static final int anythink_reward_end_pager_logo = 2131165384;
	public static final int anythink_reward_end_shape_oval = 2131165385;
	public static final int anythink_reward_flag_cn = 2131165386;
	public static final int anythink_reward_flag_en = 2131165387;
	public static final int anythink_reward_notice = 2131165388;
	public static final int anythink_reward_shape_end_pager = 2131165389;
	public static final int anythink_reward_shape_progress = 2131165390;
	public static final int anythink_reward_sound_close = 2131165391;
	public static final int anythink_reward_sound_open = 2131165392;
	public static final int anythink_reward_user = 2131165393;
	public static final int anythink_reward_vast_end_close = 2131165394;
	public static final int anythink_reward_vast_end_ok = 2131165395;
	public static final int anythink_video_common_full_star = 2131165396;
	public static final int anythink_video_common_full_while_star = 2131165397;
	public static final int anythink_video_common_half_star = 2131165398;
	/**
	 * Neighbours in the text can be far apart in value. avd_show_password is 2131165410 and
	 * bd_progress_bar_horizontal_blue 2131165412, yet design_bottom_navigation_item_background two
	 * lines later is 2131165604. Only the field name ties a reader to its number.
	 */
	public static final int avd_hide_password = 2131165409;
	public static final int avd_show_password = 2131165410;
	public static final int bd_bg_square_round_corner_blue = 2131165411;
	public static final int bd_progress_bar_horizontal_blue = 2131165412;
	public static final int design_bottom_navigation_item_background = 2131165604;
	public static final int design_fab_background = 2131165605;
	public static final int design_ic_visibility = 2131165606;
	public static final int design_ic_visibility_off = 2131165607;
	public static final int design_password_eye = 2131165608;
	public static final int design_snackbar_background = 2131165609;
	/**
	 * The gdt_ ids run without a step of more than one from 2131165613 to 2131165640. The blank
	 * lines around gdt_ic_browse (2131165614) sit inside that run and do not affect it.
	 */
	public static final int gdt_ic_back = 2131165613;

	public static final int gdt_ic_browse = 2131165614;

	public static final int gdt_ic_download = 2131165615;
	public static final int gdt_ic_enter_fullscreen = 2131165616;
	public static final int gdt_ic_exit_fullscreen = 2131165617;
	public static final int gdt_ic_express_back_to_port = 2131165618;
	public static final int gdt_ic_express_close = 2131165619;
	public static final int gdt_ic_express_enter_fullscreen = 2131165620;
	public static final int gdt_ic_express_pause = 2131165621;
	public static final int gdt_ic_express_play = 2131165622;
	public static final int gdt_ic_express_volume_off = 2131165623;
	public static final int gdt_ic_express_volume_on = 2131165624;
	public static final int gdt_ic_gesture_arrow_down = 2131165625;
	public static final int gdt_ic_gesture_arrow_right = 2131165626;
	public static final int gdt_ic_gesture_hand = 2131165627;
	public static final int gdt_ic_native_back = 2131165628;
	public static final int gdt_ic_native_download = 2131165629;
	public static final int gdt_ic_native_volume_off = 2131165630;
	public static final int gdt_ic_native_volume_on = 2131165631;
	public static final int gdt_ic_pause = 2131165632;
	public static final int gdt_ic_play = 2131165633;
	public static final int gdt_ic_progress_thumb_normal = 2131165634;
	public static final int gdt_ic_replay = 2131165635;
	public static final int gdt_ic_seekbar_background = 2131165636;
	public static final int gdt_ic_seekbar_progress = 2131165637;
	public static final int gdt_ic_video_detail_close = 2131165638;
	public static final int gdt_ic_volume_off = 2131165639;
	public static final int gdt_ic_volume_on = 2131165640;

	/**
	 * The mbridge_ ids run one per line from 2131166068 to 2131166177. Many suffixes repeat ones
	 * in the anythink_ group, yet the numbers differ: anythink_reward_close is 2131165380 while
	 * mbridge_reward_close is 2131166148. Two names with the same suffix never share an id here.
	 */
	public static final int mbridge_banner_close = 2131166068;
	public static final int mbridge_cm_alertview_bg = 2131166069;
	public static final int mbridge_cm_alertview_cancel_bg = 2131166070;
	public static final int mbridge_cm_alertview_cancel_bg_nor = 2131166071;
	public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131166072;
	public static final int mbridge_cm_alertview_confirm_bg = 2131166073;
	public static final int mbridge_cm_alertview_confirm_bg_nor = 2131166074;
	public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131166075;
	public static final int mbridge_cm_backward = 2131166076;
	public static final int mbridge_cm_backward_disabled = 2131166077;
	public static final int mbridge_cm_backward_nor = 2131166078;
	public static final int mbridge_cm_backward_selected = 2131166079;
	public static final int mbridge_cm_circle_50black = 2131166080;
	public static final int mbridge_cm_end_animation = 2131166081;
	public static final int mbridge_cm_exits = 2131166082;
	public static final int mbridge_cm_exits_nor = 2131166083;
	public static final int mbridge_cm_exits_selected = 2131166084;
	public static final int mbridge_cm_feedback_btn_bg = 2131166085;
	public static final int mbridge_cm_feedback_choice_btn_bg = 2131166086;
	public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131166087;
	public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131166088;
	public static final int mbridge_cm_feedback_dialog_view_bg = 2131166089;
	public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131166090;
	public static final int mbridge_cm_forward = 2131166091;
	public static final int mbridge_cm_forward_disabled = 2131166092;
	public static final int mbridge_cm_forward_nor = 2131166093;
	public static final int mbridge_cm_forward_selected = 2131166094;
	public static final int mbridge_cm_head = 2131166095;
	public static final int mbridge_cm_highlight = 2131166096;
	public static final int mbridge_cm_progress = 2131166097;
	public static final int mbridge_cm_progress_drawable = 2131166098;
	public static final int mbridge_cm_progress_icon = 2131166099;
	public static final int mbridge_cm_refresh = 2131166100;
	public static final int mbridge_cm_refresh_nor = 2131166101;
	public static final int mbridge_cm_refresh_selected = 2131166102;
	public static final int mbridge_cm_tail = 2131166103;
	public static final int mbridge_cpb_background = 2131166104;
	public static final int mbridge_demo_star_nor = 2131166105;
	public static final int mbridge_demo_star_sel = 2131166106;
	public static final int mbridge_download_message_dialog_button_shape = 2131166107;
	public static final int mbridge_download_message_dialog_close = 2131166108;
	public static final int mbridge_download_message_dialog_expand = 2131166109;
	public static final int mbridge_download_message_dialog_hide = 2131166110;
	public static final int mbridge_download_message_dialog_line_shape = 2131166111;
	public static final int mbridge_download_message_dialog_star_sel = 2131166112;
	/**
	 * dilaog in this name, and downlod and diaolog three lines down, are the names as declared.
	 * Readers must match them letter for letter.
	 */
	public static final int mbridge_download_message_dilaog_star_nor = 2131166113;
	public static final int mbridge_download_notice_content_icon_download = 2131166114;
	public static final int mbridge_download_progress_drawable = 2131166115;
	public static final int mbridge_downlod_diaolog_background = 2131166116;
	public static final int mbridge_ic_action_accept = 2131166117;
	public static final int mbridge_ic_action_cancel = 2131166118;
	public static final int mbridge_interstitial_close = 2131166119;
	public static final int mbridge_interstitial_over = 2131166120;
	public static final int mbridge_native_advanced_close_icon = 2131166121;
	public static final int mbridge_native_bg_loading_camera = 2131166122;
	public static final int mbridge_nativex_close = 2131166123;
	public static final int mbridge_nativex_cta_land_nor = 2131166124;
	public static final int mbridge_nativex_cta_land_pre = 2131166125;
	public static final int mbridge_nativex_cta_por_nor = 2131166126;
	public static final int mbridge_nativex_cta_por_pre = 2131166127;
	public static final int mbridge_nativex_full_land_close = 2131166128;
	public static final int mbridge_nativex_full_protial_close = 2131166129;
	public static final int mbridge_nativex_fullview_background = 2131166130;
	public static final int mbridge_nativex_pause = 2131166131;
	public static final int mbridge_nativex_play = 2131166132;
	public static final int mbridge_nativex_play_bg = 2131166133;
	public static final int mbridge_nativex_play_progress = 2131166134;
	/**
	 * The eight numbered sound ids take 2131166135 to 2131166142, and
	 * mbridge_nativex_sound_animation follows at 2131166143. Their suffixes are single digits
	 * without zero padding, unlike qfq_page_ad_get_NN or the three-digit ksad_refresh frames.
	 */
	public static final int mbridge_nativex_sound1 = 2131166135;
	public static final int mbridge_nativex_sound2 = 2131166136;
	public static final int mbridge_nativex_sound3 = 2131166137;
	public static final int mbridge_nativex_sound4 = 2131166138;
	public static final int mbridge_nativex_sound5 = 2131166139;
	public static final int mbridge_nativex_sound6 = 2131166140;
	public static final int mbridge_nativex_sound7 = 2131166141;
	public static final int mbridge_nativex_sound8 = 2131166142;
	public static final int mbridge_nativex_sound_animation = 2131166143;
	public static final int mbridge_nativex_sound_bg = 2131166144;
	public static final int mbridge_nativex_sound_close = 2131166145;
	public static final int mbridge_nativex_sound_open = 2131166146;
	public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131166147;
	public static final int mbridge_reward_close = 2131166148;
	public static final int mbridge_reward_close_ec = 2131166149;
	public static final int mbridge_reward_end_close_shape_oval = 2131166150;
	public static final int mbridge_reward_end_land_shape = 2131166151;
	public static final int mbridge_reward_end_pager_logo = 2131166152;
	public static final int mbridge_reward_end_shape_oval = 2131166153;
	public static final int mbridge_reward_flag_cn = 2131166154;
	public static final int mbridge_reward_flag_en = 2131166155;
	public static final int mbridge_reward_notice = 2131166156;
	public static final int mbridge_reward_shape_end_pager = 2131166157;
	public static final int mbridge_reward_shape_progress = 2131166158;
	public static final int mbridge_reward_shape_videoend_buttonbg = 2131166159;
	public static final int mbridge_reward_sound_close = 2131166160;
	public static final int mbridge_reward_sound_open = 2131166161;
	public static final int mbridge_reward_user = 2131166162;
	public static final int mbridge_reward_vast_end_close = 2131166163;
	public static final int mbridge_reward_vast_end_ok = 2131166164;
	public static final int mbridge_reward_video_progressbar_bg = 2131166165;
	public static final int mbridge_reward_video_time_count_num_bg = 2131166166;
	public static final int mbridge_shape_btn = 2131166167;
	public static final int mbridge_shape_corners_bg = 2131166168;
	public static final int mbridge_shape_line = 2131166169;
	public static final int mbridge_splash_ad = 2131166170;
	public static final int mbridge_splash_ad_en = 2131166171;
	public static final int mbridge_splash_close_bg = 2131166172;
	public static final int mbridge_splash_popview_close = 2131166173;
	public static final int mbridge_splash_popview_default = 2131166174;
	public static final int mbridge_video_common_full_star = 2131166175;
	public static final int mbridge_video_common_full_while_star = 2131166176;
	public static final int mbridge_video_common_half_star = 2131166177;
	/**
	 * Values from here to notify_panel_notification_icon_bg rise down the list but not always by
	 * one. mtrl_tabs_default_indicator is 2131166369, navigation_empty_icon 2131166371 and
	 * notification_action_background 2131166373. Nothing here depends on the ids being adjacent.
	 */
	public static final int mtrl_tabs_default_indicator = 2131166369;
	public static final int navigation_empty_icon = 2131166371;
	public static final int notification_action_background = 2131166373;
	public static final int notification_bg = 2131166374;
	public static final int notification_bg_low = 2131166375;
	public static final int notification_bg_low_normal = 2131166376;
	public static final int notification_bg_low_pressed = 2131166377;
	public static final int notification_bg_normal = 2131166378;
	public static final int notification_bg_normal_pressed = 2131166379;
	public static final int notification_icon_background = 2131166382;
	public static final int notification_template_icon_bg = 2131166383;
	public static final int notification_template_icon_low_bg = 2131166384;
	public static final int notification_tile_bg = 2131166385;
	public static final int notify_panel_notification_icon_bg = 2131166386;
	public static final int qfq_ad_arrow = 2131166445;
	public static final int qfq_ad_arrow_wh = 2131166446;
	public static final int qfq_dl_reward_btn_shape = 2131166450;
	/**
	 * Blank final set in the static block to 2131166451, one above qfq_dl_reward_btn_shape
	 * (2131166450). The next line, qfq_loading, is also blank and gets 2131166453 there, one below
	 * qfq_normal_battery (2131166454).
	 */
	public static final int qfq_dw_reward_btn_shape;
	public static final int qfq_loading;
	public static final int qfq_normal_battery = 2131166454;
	public static final int qfq_normal_bg = 2131166455;
	public static final int qfq_normal_exit = 2131166456;
	public static final int qfq_normal_menu_bg = 2131166457;
	public static final int qfq_normal_open = 2131166458;
	public static final int qfq_normal_phone = 2131166459;
	public static final int qfq_normal_pic = 2131166460;
	public static final int qfq_normal_set = 2131166461;
	public static final int qfq_normal_set_bg = 2131166462;
	public static final int qfq_normal_setting = 2131166463;
	public static final int qfq_normal_stop = 2131166464;
	public static final int qfq_noti_white = 2131166465;
	/**
	 * This line and the next are static-block fields set to 2131166466 and 2131166467. Those are
	 * the two numbers directly below qfq_page_ad_get_01 (2131166468), although the names are
	 * declared far from that group.
	 */
	public static final int qfq_pack_video_icon;
	public static final int qfq_pack_video_white_icon;
	public static final int qfq_popwindow_btn_v2 = 2131166481;
	public static final int qfq_popwindow_reward_btn_shape = 2131166482;
	/**
	 * Blank final set later to 2131166483, between qfq_popwindow_reward_btn_shape (2131166482) and
	 * qfq_popwindow_topbg_btn_shape (2131166484). Of the four qfq_popwindow ids, only this one is
	 * read at run time instead of being copied into its readers as a constant.
	 */
	public static final int qfq_popwindow_timer_btn_shape;
	public static final int qfq_popwindow_topbg_btn_shape = 2131166484;
	public static final int qfq_ripple_bg = 2131166494;
	/**
	 * Every value in the class is positive and fits in an int. The largest is
	 * ttdownloader_icon_yes at 2131166598, which is 16317049 below Integer.MAX_VALUE (2147483647).
	 */
	public static final int tooltip_frame_dark = 2131166579;
	public static final int tooltip_frame_light = 2131166580;
	/**
	 * The tt_appdownloader_ ids (2131166581 to 2131166587) and the ttdownloader_ ids (2131166588
	 * to 2131166598) form one unbroken run of one-step values. The two prefixes are distinct names
	 * and are not interchangeable in code.
	 */
	public static final int tt_appdownloader_action_bg = 2131166581;
	public static final int tt_appdownloader_action_new_bg = 2131166582;
	public static final int tt_appdownloader_ad_detail_download_progress = 2131166583;
	public static final int tt_appdownloader_detail_download_success_bg = 2131166584;
	public static final int tt_appdownloader_download_progress_bar_horizontal = 2131166585;
	public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131166586;
	public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131166587;
	public static final int ttdownloader_bg_appinfo_btn = 2131166588;
	public static final int ttdownloader_bg_appinfo_dialog = 2131166589;
	public static final int ttdownloader_bg_button_blue_corner = 2131166590;
	public static final int ttdownloader_bg_kllk_btn1 = 2131166591;
	public static final int ttdownloader_bg_kllk_btn2 = 2131166592;
	public static final int ttdownloader_bg_transparent = 2131166593;
	public static final int ttdownloader_bg_white_corner = 2131166594;
	public static final int ttdownloader_dash_line = 2131166595;
	public static final int ttdownloader_icon_back_arrow = 2131166596;
	public static final int ttdownloader_icon_download = 2131166597;
	public static final int ttdownloader_icon_yes = 2131166598;

	// Assigned here rather than inline, so these ids are not compile-time constants
	static {
		// Each of the ten statements assigns a different blank final declared above. The Java
		// compiler rejects the class if any of those fields is assigned twice or left unassigned.
		// The statements run once, top to bottom, during class initialization, which completes
		// before any reader sees these fields.
		qfq_dw_reward_btn_shape = 2131166451;
		qfq_loading = 2131166453;
		qfq_pack_video_icon = 2131166466;
		qfq_pack_video_white_icon = 2131166467;
		// The assignments are listed alphabetically by name, and their values rise in the same
		// order, from 2131166451 to 2131166498. That order is not required for correctness,
		// because no statement here reads another field.
		qfq_page_ad_get_anim = 2131166480;
		qfq_popwindow_timer_btn_shape = 2131166483;
		qfq_red_pack_click_bg = 2131166487;
		qfq_red_pack_unclick_bg = 2131166490;
		// qfq_web_404 and qfq_web_error get 2131166497 and 2131166498, the two numbers just below
		// qfq_web_one_back (2131166499). This keeps the qfq_web ids in one ascending run even
		// though these two are assigned here and not where they are declared.
		qfq_web_404 = 2131166497;
		qfq_web_error = 2131166498;
	}

}
