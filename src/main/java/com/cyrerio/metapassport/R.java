package com.cyrerio.metapassport;

public final class R {
  private R() {
  }

  public static final class anim {
    public static final int slide_in_left = 2130772004;

    public static final int slide_in_right = 2130772005;

    public static final int slide_out_left = 2130772006;

    public static final int slide_out_right = 2130772007;

    private anim() {
    }
  }

  public static final class array {
    public static final int filter_stamp = 2130903044;

    private array() {
    }
  }

  public static final class attr {
    public static final int backgroundColor = 2130968655;

    public static final int cornerRadius = 2130968895;

    public static final int cornerRadiusBL = 2130968896;

    public static final int cornerRadiusBR = 2130968897;

    public static final int cornerRadiusTL = 2130968898;

    public static final int cornerRadiusTR = 2130968899;

    public static final int foregroundColor = 2130969080;

    public static final int layout_gravity = 2130969255;

    public static final int shadowColor = 2130969534;

    public static final int shadowDx = 2130969535;

    public static final int shadowDy = 2130969536;

    public static final int shadowMargin = 2130969537;

    public static final int shadowMarginBottom = 2130969538;

    public static final int shadowMarginLeft = 2130969539;

    public static final int shadowMarginRight = 2130969540;

    public static final int shadowMarginTop = 2130969541;

    public static final int shadowRadius = 2130969542;

    public static final int shimmer_auto_start = 2130969551;

    public static final int shimmer_base_alpha = 2130969552;

    public static final int shimmer_base_color = 2130969553;

    public static final int shimmer_clip_to_children = 2130969554;

    public static final int shimmer_colored = 2130969555;

    public static final int shimmer_direction = 2130969556;

    public static final int shimmer_dropoff = 2130969557;

    public static final int shimmer_duration = 2130969558;

    public static final int shimmer_fixed_height = 2130969559;

    public static final int shimmer_fixed_width = 2130969560;

    public static final int shimmer_height_ratio = 2130969561;

    public static final int shimmer_highlight_alpha = 2130969562;

    public static final int shimmer_highlight_color = 2130969563;

    public static final int shimmer_intensity = 2130969564;

    public static final int shimmer_repeat_count = 2130969565;

    public static final int shimmer_repeat_delay = 2130969566;

    public static final int shimmer_repeat_mode = 2130969567;

    public static final int shimmer_shape = 2130969568;

    public static final int shimmer_start_delay = 2130969569;

    public static final int shimmer_tilt = 2130969570;

    public static final int shimmer_width_ratio = 2130969571;

    private attr() {
    }
  }

  public static final class color {
    public static final int black = 2131099682;

    public static final int black19 = 2131099683;

    public static final int black5 = 2131099684;

    public static final int black_main = 2131099685;

    public static final int blueSuperJuinor = 2131099686;

    public static final int colorShadow = 2131099704;

    public static final int colorShadowDetailNotification = 2131099705;

    public static final int color_gray_4 = 2131099706;

    public static final int color_gray_5 = 2131099707;

    public static final int color_transparent = 2131099708;

    public static final int gray = 2131099775;

    public static final int gray1 = 2131099776;

    public static final int gray2 = 2131099777;

    public static final int gray3 = 2131099778;

    public static final int gray4 = 2131099779;

    public static final int gray5 = 2131099780;

    public static final int gray6 = 2131099781;

    public static final int gray7 = 2131099782;

    public static final int gray8 = 2131099783;

    public static final int gray9 = 2131099784;

    public static final int green = 2131099785;

    public static final int green20 = 2131099786;

    public static final int pink = 2131100265;

    public static final int purple_200 = 2131100274;

    public static final int purple_500 = 2131100275;

    public static final int purple_700 = 2131100276;

    public static final int purple_cardview = 2131100277;

    public static final int red = 2131100279;

    public static final int teal_200 = 2131100292;

    public static final int teal_700 = 2131100293;

    public static final int white = 2131100299;

    public static final int white_black_15_percents = 2131100300;

    public static final int white_main = 2131100301;

    private color() {
    }
  }

  public static final class dimen {
    public static final int long_0 = 2131165384;

    public static final int long_0_5 = 2131165385;

    public static final int long_1 = 2131165386;

    public static final int long_10 = 2131165387;

    public static final int long_100 = 2131165388;

    public static final int long_104 = 2131165389;

    public static final int long_10_5 = 2131165390;

    public static final int long_11 = 2131165391;

    public static final int long_12 = 2131165392;

    public static final int long_13 = 2131165393;

    public static final int long_138 = 2131165394;

    public static final int long_14 = 2131165395;

    public static final int long_140 = 2131165396;

    public static final int long_15 = 2131165397;

    public static final int long_156 = 2131165398;

    public static final int long_16 = 2131165399;

    public static final int long_162 = 2131165400;

    public static final int long_165 = 2131165401;

    public static final int long_17 = 2131165402;

    public static final int long_17_88 = 2131165403;

    public static final int long_18 = 2131165404;

    public static final int long_19 = 2131165405;

    public static final int long_2 = 2131165406;

    public static final int long_20 = 2131165407;

    public static final int long_200 = 2131165408;

    public static final int long_206 = 2131165409;

    public static final int long_21 = 2131165410;

    public static final int long_22 = 2131165411;

    public static final int long_229 = 2131165412;

    public static final int long_24 = 2131165413;

    public static final int long_25 = 2131165414;

    public static final int long_26 = 2131165415;

    public static final int long_27 = 2131165416;

    public static final int long_270 = 2131165417;

    public static final int long_27_75 = 2131165418;

    public static final int long_294 = 2131165419;

    public static final int long_3 = 2131165420;

    public static final int long_30 = 2131165421;

    public static final int long_300 = 2131165422;

    public static final int long_30_88 = 2131165423;

    public static final int long_32 = 2131165424;

    public static final int long_323 = 2131165425;

    public static final int long_324_5 = 2131165426;

    public static final int long_33 = 2131165427;

    public static final int long_34 = 2131165428;

    public static final int long_36 = 2131165429;

    public static final int long_37 = 2131165430;

    public static final int long_392 = 2131165431;

    public static final int long_4 = 2131165432;

    public static final int long_40 = 2131165433;

    public static final int long_45 = 2131165434;

    public static final int long_48 = 2131165435;

    public static final int long_5 = 2131165436;

    public static final int long_51 = 2131165437;

    public static final int long_52_5 = 2131165438;

    public static final int long_58 = 2131165439;

    public static final int long_6 = 2131165440;

    public static final int long_60 = 2131165441;

    public static final int long_61 = 2131165442;

    public static final int long_63 = 2131165443;

    public static final int long_68 = 2131165444;

    public static final int long_8 = 2131165445;

    public static final int long_80 = 2131165446;

    public static final int long_8_5 = 2131165447;

    public static final int long_9 = 2131165448;

    public static final int long_90 = 2131165449;

    public static final int long_9_75 = 2131165450;

    public static final int long_sub_100 = 2131165451;

    public static final int long_sub_17 = 2131165452;

    public static final int margin_contents = 2131165612;

    public static final int margin_drawer_horizontal = 2131165613;

    public static final int margin_drawer_vertical = 2131165614;

    public static final int margin_large = 2131165615;

    public static final int margin_passport = 2131165616;

    public static final int margin_passport_bottom_sheet = 2131165617;

    public static final int padding_button = 2131165867;

    public static final int padding_contents = 2131165868;

    public static final int padding_default = 2131165869;

    public static final int padding_large = 2131165870;

    public static final int padding_medium_12 = 2131165871;

    public static final int padding_medium_14 = 2131165872;

    public static final int padding_mini = 2131165873;

    public static final int padding_small = 2131165874;

    public static final int size_0 = 2131165875;

    public static final int size_10 = 2131165876;

    public static final int size_12 = 2131165877;

    public static final int size_13 = 2131165878;

    public static final int size_14 = 2131165879;

    public static final int size_16 = 2131165880;

    public static final int size_17 = 2131165881;

    public static final int size_18 = 2131165882;

    public static final int size_20 = 2131165883;

    public static final int size_22 = 2131165884;

    public static final int size_24 = 2131165885;

    public static final int size_2_44 = 2131165886;

    public static final int size_2_85 = 2131165887;

    public static final int size_32 = 2131165888;

    public static final int size_3_25 = 2131165889;

    public static final int size_4_9 = 2131165890;

    public static final int size_5 = 2131165891;

    public static final int size_6 = 2131165892;

    public static final int size_6_5 = 2131165893;

    public static final int size_7 = 2131165894;

    public static final int size_8 = 2131165895;

    public static final int size_82 = 2131165896;

    public static final int size_common_radius = 2131165897;

    public static final int size_profile_image = 2131165898;

    public static final int text_14 = 2131165913;

    public static final int text_20 = 2131165914;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int anim_app_splash = 2131230943;

    public static final int arrow_triple_bottom_1 = 2131230944;

    public static final int arrow_triple_bottom_2 = 2131230945;

    public static final int arrow_triple_bottom_3 = 2131230946;

    public static final int arrow_triple_top_1 = 2131230947;

    public static final int arrow_triple_top_2 = 2131230948;

    public static final int arrow_triple_top_3 = 2131230949;

    public static final int background_passport = 2131230952;

    public static final int bg_border_shadow = 2131230953;

    public static final int bg_bottom_sheet = 2131230954;

    public static final int bg_bottom_sheet_dialog_shape = 2131230955;

    public static final int bg_bottom_sheet_home = 2131230956;

    public static final int bg_btn_black_5_rad = 2131230957;

    public static final int bg_btn_black_selector = 2131230958;

    public static final int bg_btn_black_shape = 2131230959;

    public static final int bg_btn_disabled_shape = 2131230960;

    public static final int bg_btn_gray_stroke_selector = 2131230961;

    public static final int bg_btn_gray_stroke_shape = 2131230962;

    public static final int bg_btn_white_rounded_ripple = 2131230963;

    public static final int bg_button_disable_gray5 = 2131230964;

    public static final int bg_button_enable_black19 = 2131230965;

    public static final int bg_button_enable_white = 2131230966;

    public static final int bg_button_enable_white_border_gray4 = 2131230967;

    public static final int bg_button_enable_white_stroke_gray4 = 2131230968;

    public static final int bg_button_gray_black = 2131230969;

    public static final int bg_checkbox_black = 2131230970;

    public static final int bg_circle = 2131230971;

    public static final int bg_dialog = 2131230972;

    public static final int bg_dialog_bottom_left_rad_14 = 2131230973;

    public static final int bg_dialog_bottom_right_rad_14 = 2131230974;

    public static final int bg_dialog_default = 2131230975;

    public static final int bg_dialog_rad_14 = 2131230976;

    public static final int bg_dialog_rad_6 = 2131230977;

    public static final int bg_dot = 2131230978;

    public static final int bg_dot_red = 2131230979;

    public static final int bg_dot_selected = 2131230980;

    public static final int bg_dot_selector = 2131230981;

    public static final int bg_edt_black_stroke_shape = 2131230982;

    public static final int bg_edt_gray_stroke_selector = 2131230983;

    public static final int bg_edt_gray_stroke_shape = 2131230984;

    public static final int bg_focus_edt = 2131230985;

    public static final int bg_glow = 2131230986;

    public static final int bg_gradient_white = 2131230987;

    public static final int bg_gradient_white_visa = 2131230988;

    public static final int bg_gray1_radius_8 = 2131230989;

    public static final int bg_gray2_radius_6 = 2131230990;

    public static final int bg_home = 2131230991;

    public static final int bg_inset_16_rad_6 = 2131230992;

    public static final int bg_inset_61_rad_14 = 2131230993;

    public static final int bg_line_gray3_1px = 2131230994;

    public static final int bg_passport_theme_title = 2131230995;

    public static final int bg_pink_passport = 2131230996;

    public static final int bg_pink_passport_apply = 2131230997;

    public static final int bg_pink_passport_radius_8dp = 2131230998;

    public static final int bg_pink_passport_status_in_progress = 2131230999;

    public static final int bg_pink_passport_status_issued = 2131231000;

    public static final int bg_pink_passport_status_issued_background = 2131231001;

    public static final int bg_pink_passport_status_unavailable = 2131231002;

    public static final int bg_progress_dialog = 2131231003;

    public static final int bg_rad_4 = 2131231004;

    public static final int bg_rad_6 = 2131231005;

    public static final int bg_rect_black5percent_3px = 2131231006;

    public static final int bg_rect_black_3px = 2131231007;

    public static final int bg_rect_border_gray3_8px = 2131231008;

    public static final int bg_rect_border_gray8_10px = 2131231009;

    public static final int bg_rect_stroke_black_3px = 2131231010;

    public static final int bg_rect_stroke_gray3_8px = 2131231011;

    public static final int bg_rect_stroke_gray4_6px = 2131231012;

    public static final int bg_rounded_toast = 2131231013;

    public static final int bg_stamp_gps = 2131231014;

    public static final int bg_stamp_gradient = 2131231015;

    public static final int bg_success_dialog_hoz = 2131231016;

    public static final int bg_toggle = 2131231017;

    public static final int bg_transparent = 2131231018;

    public static final int bg_view_gray_shape = 2131231019;

    public static final int bg_white = 2131231020;

    public static final int borderlight = 2131231021;

    public static final int btn_current_mark = 2131231026;

    public static final int card_passport_default = 2131231031;

    public static final int color_button_text = 2131231032;

    public static final int group_expanded_indicator = 2131231140;

    public static final int ic_apple = 2131231141;

    public static final int ic_arrow_bottom_tut = 2131231142;

    public static final int ic_arrow_collapse = 2131231143;

    public static final int ic_arrow_expand = 2131231144;

    public static final int ic_authentication_code = 2131231145;

    public static final int ic_back = 2131231146;

    public static final int ic_back_chevron = 2131231147;

    public static final int ic_bell = 2131231148;

    public static final int ic_bell_with_dot = 2131231149;

    public static final int ic_brush = 2131231150;

    public static final int ic_camera = 2131231151;

    public static final int ic_camera_edit_profile = 2131231152;

    public static final int ic_check = 2131231153;

    public static final int ic_check_guideline_pink_pp = 2131231154;

    public static final int ic_checkbox_checked = 2131231155;

    public static final int ic_checkbox_selector = 2131231156;

    public static final int ic_checkbox_unchecked = 2131231157;

    public static final int ic_checked = 2131231158;

    public static final int ic_checked_black = 2131231159;

    public static final int ic_chevron_right = 2131231160;

    public static final int ic_circle_checked = 2131231161;

    public static final int ic_circle_checked_30 = 2131231162;

    public static final int ic_circle_next = 2131231163;

    public static final int ic_circle_x = 2131231164;

    public static final int ic_close = 2131231166;

    public static final int ic_close_button = 2131231167;

    public static final int ic_close_detail_notification = 2131231168;

    public static final int ic_close_gps = 2131231169;

    public static final int ic_close_scan_qr = 2131231170;

    public static final int ic_delete_enter_code = 2131231171;

    public static final int ic_divider = 2131231172;

    public static final int ic_done_enter_code = 2131231173;

    public static final int ic_dot_error_enter_code = 2131231174;

    public static final int ic_dragdivider = 2131231175;

    public static final int ic_drawer_divider_shape = 2131231176;

    public static final int ic_drawer_pink_divider_shape = 2131231177;

    public static final int ic_drop_down = 2131231178;

    public static final int ic_edit_profile = 2131231179;

    public static final int ic_error_server = 2131231182;

    public static final int ic_event = 2131231183;

    public static final int ic_fake_gps = 2131231184;

    public static final int ic_faq = 2131231185;

    public static final int ic_fill_stamp = 2131231186;

    public static final int ic_filter = 2131231187;

    public static final int ic_gallery = 2131231188;

    public static final int ic_google = 2131231189;

    public static final int ic_gps = 2131231190;

    public static final int ic_home_black_24dp = 2131231191;

    public static final int ic_insta = 2131231192;

    public static final int ic_instagram = 2131231193;

    public static final int ic_kakao_talk = 2131231194;

    public static final int ic_launcher_background = 2131231196;

    public static final int ic_launcher_foreground = 2131231197;

    public static final int ic_log_out = 2131231198;

    public static final int ic_mail = 2131231202;

    public static final int ic_mail_setting = 2131231203;

    public static final int ic_naver = 2131231208;

    public static final int ic_next_item_setting = 2131231209;

    public static final int ic_next_small_item = 2131231210;

    public static final int ic_next_stamp_gps = 2131231211;

    public static final int ic_no_internet = 2131231212;

    public static final int ic_no_stamp_gps = 2131231213;

    public static final int ic_notice = 2131231214;

    public static final int ic_notices = 2131231215;

    public static final int ic_notifications_glyph = 2131231216;

    public static final int ic_novisa = 2131231217;

    public static final int ic_other_black_24dp = 2131231218;

    public static final int ic_plus = 2131231219;

    public static final int ic_qr_code = 2131231220;

    public static final int ic_qr_header = 2131231221;

    public static final int ic_radio_selected = 2131231222;

    public static final int ic_radio_selector = 2131231223;

    public static final int ic_radio_unselected = 2131231224;

    public static final int ic_rollback = 2131231225;

    public static final int ic_save_local = 2131231226;

    public static final int ic_search = 2131231227;

    public static final int ic_search_get_stamp_input = 2131231228;

    public static final int ic_search_view_close = 2131231229;

    public static final int ic_seekbar_thumb = 2131231230;

    public static final int ic_selected = 2131231231;

    public static final int ic_setting = 2131231232;

    public static final int ic_splash_camera = 2131231233;

    public static final int ic_splash_location = 2131231234;

    public static final int ic_stamp_18 = 2131231235;

    public static final int ic_stamp_scan = 2131231236;

    public static final int ic_stamp_unavaiable = 2131231237;

    public static final int ic_success = 2131231238;

    public static final int ic_success_hoz = 2131231239;

    public static final int ic_success_toast_24 = 2131231240;

    public static final int ic_success_toast_40 = 2131231241;

    public static final int ic_suspend_account = 2131231242;

    public static final int ic_toggle_bg = 2131231243;

    public static final int ic_toggle_off = 2131231244;

    public static final int ic_toggle_on = 2131231245;

    public static final int ic_uncheck = 2131231246;

    public static final int ic_uncheck_gray = 2131231247;

    public static final int ic_user_main = 2131231248;

    public static final int ic_visa = 2131231249;

    public static final int ic_warning_toast_24 = 2131231250;

    public static final int ic_warning_toast_40 = 2131231251;

    public static final int ic_white_back = 2131231252;

    public static final int ic_white_share = 2131231253;

    public static final int ic_withdraw_success = 2131231254;

    public static final int icon_noti_black = 2131231255;

    public static final int img_artist_photo = 2131231256;

    public static final int img_content_stamp = 2131231257;

    public static final int img_default_artist_photo = 2131231258;

    public static final int img_default_content_photo = 2131231259;

    public static final int img_default_stamp_photo = 2131231260;

    public static final int img_fandom_logo_default = 2131231261;

    public static final int img_instagram = 2131231262;

    public static final int img_passport_default = 2131231263;

    public static final int img_pinkpassport_guideline = 2131231264;

    public static final int img_profile_default = 2131231265;

    public static final int img_sample_stamp = 2131231266;

    public static final int img_sample_stamp_1 = 2131231267;

    public static final int img_scan_area = 2131231268;

    public static final int img_splash_frame_00000 = 2131231269;

    public static final int img_splash_frame_00001 = 2131231270;

    public static final int img_splash_frame_00002 = 2131231271;

    public static final int img_splash_frame_00003 = 2131231272;

    public static final int img_splash_frame_00004 = 2131231273;

    public static final int img_splash_frame_00005 = 2131231274;

    public static final int img_splash_frame_00006 = 2131231275;

    public static final int img_splash_frame_00007 = 2131231276;

    public static final int img_splash_frame_00008 = 2131231277;

    public static final int img_splash_frame_00009 = 2131231278;

    public static final int img_splash_frame_00010 = 2131231279;

    public static final int img_splash_frame_00011 = 2131231280;

    public static final int img_splash_frame_00012 = 2131231281;

    public static final int img_splash_frame_00013 = 2131231282;

    public static final int img_splash_frame_00014 = 2131231283;

    public static final int img_splash_frame_00015 = 2131231284;

    public static final int img_splash_frame_00016 = 2131231285;

    public static final int img_splash_frame_00017 = 2131231286;

    public static final int img_splash_frame_00018 = 2131231287;

    public static final int img_splash_frame_00019 = 2131231288;

    public static final int img_splash_frame_00020 = 2131231289;

    public static final int img_splash_frame_00021 = 2131231290;

    public static final int img_splash_frame_00022 = 2131231291;

    public static final int img_splash_frame_00023 = 2131231292;

    public static final int img_splash_frame_00024 = 2131231293;

    public static final int img_splash_frame_00025 = 2131231294;

    public static final int img_splash_frame_00026 = 2131231295;

    public static final int img_splash_frame_00027 = 2131231296;

    public static final int img_splash_frame_00028 = 2131231297;

    public static final int img_splash_frame_00029 = 2131231298;

    public static final int img_splash_frame_00030 = 2131231299;

    public static final int img_splash_frame_00031 = 2131231300;

    public static final int img_splash_frame_00032 = 2131231301;

    public static final int img_splash_frame_00033 = 2131231302;

    public static final int img_splash_frame_00034 = 2131231303;

    public static final int img_splash_frame_00035 = 2131231304;

    public static final int img_splash_frame_00036 = 2131231305;

    public static final int img_splash_frame_00037 = 2131231306;

    public static final int img_splash_frame_00038 = 2131231307;

    public static final int img_splash_frame_00039 = 2131231308;

    public static final int img_splash_frame_00040 = 2131231309;

    public static final int img_splash_frame_00041 = 2131231310;

    public static final int img_splash_frame_00042 = 2131231311;

    public static final int img_splash_frame_00043 = 2131231312;

    public static final int img_splash_frame_00044 = 2131231313;

    public static final int img_stamp_example = 2131231314;

    public static final int img_stamp_flag = 2131231315;

    public static final int img_stamp_photo = 2131231316;

    public static final int img_theme_1 = 2131231317;

    public static final int img_theme_2 = 2131231318;

    public static final int img_theme_3 = 2131231319;

    public static final int img_theme_4 = 2131231320;

    public static final int img_theme_5 = 2131231321;

    public static final int img_theme_6 = 2131231322;

    public static final int img_theme_inside = 2131231323;

    public static final int img_tutorial = 2131231324;

    public static final int img_visa_default = 2131231325;

    public static final int img_visa_symbol = 2131231326;

    public static final int mailbox = 2131231335;

    public static final int no_policy = 2131231357;

    public static final int ps1 = 2131231370;

    public static final int ps2 = 2131231371;

    public static final int ps3 = 2131231372;

    public static final int star_circle_40 = 2131231373;

    public static final int swipe_stamp_down = 2131231374;

    public static final int swipe_stamp_up = 2131231375;

    public static final int toggle_on = 2131231378;

    private drawable() {
    }
  }

  public static final class font {
    public static final int oxanium_bold = 2131296256;

    public static final int oxanium_extra_bold = 2131296257;

    public static final int oxanium_extra_light = 2131296258;

    public static final int oxanium_light = 2131296259;

    public static final int oxanium_medium = 2131296260;

    public static final int oxanium_regular = 2131296261;

    public static final int oxanium_semi_bold = 2131296262;

    public static final int oxanium_semibold = 2131296263;

    public static final int cyrerio_bold = 2131296265;

    public static final int cyrerio_light = 2131296266;

    public static final int cyrerio_medium = 2131296267;

    public static final int cyrerio_otf_bold = 2131296268;

    public static final int cyrerio_otf_medium = 2131296269;

    public static final int cyrerio_otf_regular = 2131296270;

    public static final int cyrerio_otf_stencil = 2131296271;

    public static final int cyrerio_regular = 2131296272;

    public static final int cyrerio_rounded = 2131296273;

    public static final int cyrerio_stencil = 2131296274;

    private font() {
    }
  }

  public static final class id {
    public static final int additionalInfoFragment = 2131361864;

    public static final int animationView = 2131361876;

    public static final int appCompatButton = 2131361879;

    public static final int bgGradient = 2131361893;

    public static final int bottom_sheet_layout = 2131361896;

    public static final int bottom_to_top = 2131361897;

    public static final int breakline = 2131361902;

    public static final int btnAccept = 2131361908;

    public static final int btnAddTheme = 2131361909;

    public static final int btnApple = 2131361910;

    public static final int btnApply = 2131361911;

    public static final int btnCameraShoot = 2131361912;

    public static final int btnCancel = 2131361913;

    public static final int btnChange = 2131361914;

    public static final int btnClose = 2131361915;

    public static final int btnConfirm = 2131361916;

    public static final int btnContactUs = 2131361917;

    public static final int btnCreateTheme = 2131361918;

    public static final int btnDefaultAvatar = 2131361919;

    public static final int btnDeletePhoneNumber = 2131361920;

    public static final int btnDenied = 2131361921;

    public static final int btnDismiss = 2131361922;

    public static final int btnGallery = 2131361923;

    public static final int btnGetStamp = 2131361924;

    public static final int btnGoToPP = 2131361925;

    public static final int btnGoogle = 2131361926;

    public static final int btnLogin = 2131361927;

    public static final int btnNegative = 2131361928;

    public static final int btnPositive = 2131361929;

    public static final int btnReset = 2131361930;

    public static final int btnSendOtp = 2131361931;

    public static final int btnSetPresentPassport = 2131361932;

    public static final int btnSetting = 2131361933;

    public static final int btnSettingTheme = 2131361934;

    public static final int btnSignUp = 2131361935;

    public static final int btnUpdateInfo = 2131361936;

    public static final int btnWithdraw = 2131361937;

    public static final int btn_cancel = 2131361938;

    public static final int btn_ok = 2131361939;

    public static final int btn_permission_confirm = 2131361940;

    public static final int btn_submit = 2131361941;

    public static final int btn_upload_image = 2131361942;

    public static final int btn_upload_video = 2131361943;

    public static final int cardAvatar = 2131361949;

    public static final int cardBanner = 2131361950;

    public static final int cardFanClub = 2131361951;

    public static final int cardImage = 2131361952;

    public static final int cardItem = 2131361953;

    public static final int cardLogo = 2131361954;

    public static final int cbCondition = 2131361956;

    public static final int cbMarketing = 2131361957;

    public static final int cbOption = 2131361958;

    public static final int cbPrivacyPolicy = 2131361959;

    public static final int cbSelect = 2131361960;

    public static final int cbTermsOfLocation = 2131361961;

    public static final int cbTermsOfServices = 2131361962;

    public static final int cb_term = 2131361963;

    public static final int ckLicense = 2131361981;

    public static final int clArtist = 2131361982;

    public static final int clCard = 2131361983;

    public static final int clRoot = 2131361984;

    public static final int cl_permission = 2131361985;

    public static final int container = 2131361997;

    public static final int coordinator = 2131362002;

    public static final int csCard = 2131362005;

    public static final int csMain = 2131362006;

    public static final int csPassport = 2131362007;

    public static final int csPinkPassport = 2131362008;

    public static final int csRoot = 2131362009;

    public static final int csStamp = 2131362010;

    public static final int csTut = 2131362011;

    public static final int cvInfo = 2131362016;

    public static final int detail_notification_fragment = 2131362030;

    public static final int dotIndicator = 2131362039;

    public static final int edtInputPhone = 2131362058;

    public static final int edtOTPCode = 2131362059;

    public static final int edtPhoneNumber = 2131362060;

    public static final int etCode = 2131362067;

    public static final int event_detail_fragment = 2131362068;

    public static final int event_list_fragment = 2131362069;

    public static final int expandableListView = 2131362121;

    public static final int fabInstagram = 2131362123;

    public static final int fabSave = 2131362124;

    public static final int faq_list_fragment = 2131362126;

    public static final int flContentPhoto = 2131362144;

    public static final int flStampInfo = 2131362145;

    public static final int frBack = 2131362151;

    public static final int frLoadMore = 2131362152;

    public static final int frNotification = 2131362153;

    public static final int frRightIcon = 2131362154;

    public static final int frSetting = 2131362155;

    public static final int fragment_company_info = 2131362156;

    public static final int fragment_edit_profile = 2131362158;

    public static final int fragment_faq_detail = 2131362159;

    public static final int fragment_gallery = 2131362160;

    public static final int fragment_home = 2131362161;

    public static final int fragment_location = 2131362162;

    public static final int fragment_my_page = 2131362163;

    public static final int fragment_notification = 2131362164;

    public static final int fragment_passport_theme_management = 2131362165;

    public static final int fragment_pinkPassport_GuideLine = 2131362166;

    public static final int fragment_pinkPassport_Issurance_ApplicationFragment = 2131362167;

    public static final int fragment_pinkPassport_application_history = 2131362168;

    public static final int fragment_setting = 2131362169;

    public static final int fragment_splash = 2131362170;

    public static final int frameImage = 2131362171;

    public static final int gps_fragment = 2131362178;

    public static final int grConfirm = 2131362179;

    public static final int grError = 2131362180;

    public static final int grIndicator = 2131362181;

    public static final int icCheck = 2131362196;

    public static final int icNext = 2131362197;

    public static final int icRight = 2131362198;

    public static final int iconSearchView = 2131362200;

    public static final int iconSearchViewClose = 2131362201;

    public static final int imgAction = 2131362208;

    public static final int imgApple = 2131362209;

    public static final int imgArea = 2131362210;

    public static final int imgArrow = 2131362211;

    public static final int imgBack = 2131362212;

    public static final int imgBackgroundTheme = 2131362213;

    public static final int imgBanner = 2131362214;

    public static final int imgCam = 2131362215;

    public static final int imgClose = 2131362216;

    public static final int imgCover = 2131362217;

    public static final int imgCurrentLocation = 2131362218;

    public static final int imgDot = 2131362219;

    public static final int imgEditProfile = 2131362220;

    public static final int imgFanclup = 2131362221;

    public static final int imgFillBorder = 2131362222;

    public static final int imgGoogle = 2131362223;

    public static final int imgHoz = 2131362224;

    public static final int imgIcon = 2131362225;

    public static final int imgLine = 2131362226;

    public static final int imgLogo = 2131362227;

    public static final int imgLottie = 2131362228;

    public static final int imgNext = 2131362229;

    public static final int imgNoPolicy = 2131362230;

    public static final int imgNotification = 2131362231;

    public static final int imgPassport = 2131362232;

    public static final int imgProfile = 2131362233;

    public static final int imgProfileDefault = 2131362234;

    public static final int imgQr = 2131362235;

    public static final int imgStamp = 2131362236;

    public static final int imgSwipeGuide = 2131362237;

    public static final int imgTut = 2131362238;

    public static final int imgUser = 2131362239;

    public static final int imgVer = 2131362240;

    public static final int imvIcon = 2131362242;

    public static final int imvSuspend = 2131362243;

    public static final int ivArrow = 2131362250;

    public static final int ivArtist = 2131362251;

    public static final int ivBack = 2131362252;

    public static final int ivBackground = 2131362253;

    public static final int ivContent = 2131362254;

    public static final int ivGradient = 2131362255;

    public static final int ivOverlay = 2131362256;

    public static final int ivSelected = 2131362257;

    public static final int ivStamp = 2131362258;

    public static final int ivStampPhoto = 2131362259;

    public static final int iv_camera = 2131362260;

    public static final int iv_check = 2131362261;

    public static final int iv_guide = 2131362262;

    public static final int iv_icon = 2131362263;

    public static final int iv_location = 2131362264;

    public static final int iv_notification = 2131362265;

    public static final int iv_splash = 2131362266;

    public static final int layout_guide_content = 2131362271;

    public static final int layout_upload_image = 2131362272;

    public static final int layout_upload_video = 2131362273;

    public static final int left_to_right = 2131362276;

    public static final int lineCameraShoot = 2131362281;

    public static final int lineGallery = 2131362282;

    public static final int linear = 2131362283;

    public static final int llBottom = 2131362286;

    public static final int llBottomBtn = 2131362287;

    public static final int llCategory = 2131362288;

    public static final int llCode = 2131362289;

    public static final int llGPS = 2131362290;

    public static final int llHoz = 2131362291;

    public static final int llInput = 2131362292;

    public static final int llNoData = 2131362293;

    public static final int llPhone = 2131362294;

    public static final int llQR = 2131362295;

    public static final int llTitle = 2131362296;

    public static final int llToolBar = 2131362297;

    public static final int llVer = 2131362298;

    public static final int loading_view = 2131362299;

    public static final int login_fragment = 2131362301;

    public static final int mapView = 2131362305;

    public static final int message = 2131362332;

    public static final int nav_additional_info = 2131362366;

    public static final int nav_detail_notification = 2131362368;

    public static final int nav_event_detail = 2131362369;

    public static final int nav_event_list = 2131362370;

    public static final int nav_faq = 2131362371;

    public static final int nav_gallery = 2131362372;

    public static final int nav_gps = 2131362373;

    public static final int nav_graph = 2131362374;

    public static final int nav_home = 2131362375;

    public static final int nav_host_fragment = 2131362376;

    public static final int nav_location = 2131362378;

    public static final int nav_login = 2131362379;

    public static final int nav_my_page = 2131362380;

    public static final int nav_notice_detail = 2131362381;

    public static final int nav_notice_list = 2131362382;

    public static final int nav_notification = 2131362383;

    public static final int nav_passport_list = 2131362384;

    public static final int nav_passport_theme = 2131362385;

    public static final int nav_passport_theme_setting = 2131362386;

    public static final int nav_policy = 2131362387;

    public static final int nav_scan_qr = 2131362388;

    public static final int nav_splash = 2131362389;

    public static final int nav_stamp = 2131362390;

    public static final int nav_visa = 2131362391;

    public static final int nav_withdraw_account = 2131362392;

    public static final int notice_detail_fragment = 2131362408;

    public static final int notice_list_fragment = 2131362409;

    public static final int nsvRoot = 2131362414;

    public static final int passportThemeFragment = 2131362428;

    public static final int pcflRoot = 2131362432;

    public static final int policyFragment = 2131362436;

    public static final int progressBar = 2131362439;

    public static final int radial = 2131362442;

    public static final int rbAlphabet = 2131362445;

    public static final int rbNewest = 2131362446;

    public static final int rcvListItem = 2131362447;

    public static final int rcvListPhoneCode = 2131362448;

    public static final int restart = 2131362450;

    public static final int reverse = 2131362451;

    public static final int rgType = 2131362453;

    public static final int right_to_left = 2131362458;

    public static final int rootView = 2131362459;

    public static final int rootview = 2131362460;

    public static final int rvEvents = 2131362466;

    public static final int rvFAQs = 2131362467;

    public static final int rvNotices = 2131362468;

    public static final int rvNotification = 2131362469;

    public static final int rvStamps = 2131362470;

    public static final int sbPaging = 2131362475;

    public static final int scan_qr_fragment = 2131362477;

    public static final int shadowView = 2131362497;

    public static final int stamp_detail_fragment = 2131362532;

    public static final int stamp_filter_fragment = 2131362533;

    public static final int stamp_page_fragment = 2131362534;

    public static final int stamp_sharing_fragment = 2131362535;

    public static final int svRoot = 2131362550;

    public static final int title = 2131362588;

    public static final int toggleButtonApple = 2131362592;

    public static final int toggleButtonGoogle = 2131362593;

    public static final int toggleMarketing = 2131362594;

    public static final int togglePush = 2131362595;

    public static final int tooBar = 2131362596;

    public static final int toolBar = 2131362597;

    public static final int toolbar = 2131362598;

    public static final int top_to_bottom = 2131362601;

    public static final int tvAction = 2131362611;

    public static final int tvAddress = 2131362612;

    public static final int tvAddressTitle = 2131362613;

    public static final int tvAppicatonStatusValue = 2131362614;

    public static final int tvApple = 2131362615;

    public static final int tvApplicationDateValue = 2131362616;

    public static final int tvArtist = 2131362617;

    public static final int tvArtistData = 2131362618;

    public static final int tvArtistName = 2131362619;

    public static final int tvArtistName2 = 2131362620;

    public static final int tvCategory = 2131362621;

    public static final int tvCategoryLabel = 2131362622;

    public static final int tvCertification = 2131362623;

    public static final int tvCertificationNumberTitle = 2131362624;

    public static final int tvChildNote1 = 2131362625;

    public static final int tvChildNote2 = 2131362626;

    public static final int tvChildNote3 = 2131362627;

    public static final int tvChildNote4 = 2131362628;

    public static final int tvChinese = 2131362629;

    public static final int tvCode = 2131362630;

    public static final int tvCompanyInfo = 2131362631;

    public static final int tvCompanyName = 2131362632;

    public static final int tvCompanyNameTitle = 2131362633;

    public static final int tvCompanyTitle = 2131362634;

    public static final int tvContent = 2131362635;

    public static final int tvContentHoz = 2131362636;

    public static final int tvContentVer = 2131362637;

    public static final int tvCountdown = 2131362638;

    public static final int tvCountryName = 2131362639;

    public static final int tvDate = 2131362640;

    public static final int tvDateData = 2131362641;

    public static final int tvDateTitle = 2131362642;

    public static final int tvDigitalPassport = 2131362643;

    public static final int tvDot1 = 2131362644;

    public static final int tvDot2 = 2131362645;

    public static final int tvDotContent1 = 2131362646;

    public static final int tvDotContent2 = 2131362647;

    public static final int tvEmail = 2131362648;

    public static final int tvEmailContent = 2131362649;

    public static final int tvEmailSupport = 2131362650;

    public static final int tvEmailSupportValue = 2131362651;

    public static final int tvEmailTitle = 2131362652;

    public static final int tvEmpty = 2131362653;

    public static final int tvEnd = 2131362654;

    public static final int tvEnglish = 2131362655;

    public static final int tvError = 2131362656;

    public static final int tvEvent = 2131362657;

    public static final int tvFanClubName = 2131362658;

    public static final int tvFaq = 2131362659;

    public static final int tvGoogle = 2131362660;

    public static final int tvGuideline = 2131362661;

    public static final int tvInstagram = 2131362662;

    public static final int tvIssuanceDateValue = 2131362663;

    public static final int tvJapanese = 2131362664;

    public static final int tvKo = 2131362665;

    public static final int tvLanguageSetting = 2131362666;

    public static final int tvLicense = 2131362667;

    public static final int tvLicenseCode = 2131362668;

    public static final int tvLocation = 2131362669;

    public static final int tvLocationData = 2131362670;

    public static final int tvLogout = 2131362671;

    public static final int tvLookMarketing = 2131362672;

    public static final int tvLookPrivacyPolicy = 2131362673;

    public static final int tvLookTermsOfLocation = 2131362674;

    public static final int tvLookTermsOfServices = 2131362675;

    public static final int tvMail = 2131362676;

    public static final int tvMarketing = 2131362677;

    public static final int tvMetaPassport = 2131362678;

    public static final int tvMore = 2131362679;

    public static final int tvName = 2131362680;

    public static final int tvNoData = 2131362681;

    public static final int tvNoRegistration = 2131362682;

    public static final int tvNote1 = 2131362683;

    public static final int tvNote2 = 2131362684;

    public static final int tvNotice = 2131362685;

    public static final int tvNumOfStamp = 2131362686;

    public static final int tvNumberMemberTitle = 2131362687;

    public static final int tvOTPError = 2131362688;

    public static final int tvPassportCodeValue = 2131362689;

    public static final int tvPassportThemeManagement = 2131362690;

    public static final int tvPeriodDate = 2131362691;

    public static final int tvPeriodDateTitle = 2131362692;

    public static final int tvPhone = 2131362693;

    public static final int tvPhoneCode = 2131362694;

    public static final int tvPhoneNumber = 2131362695;

    public static final int tvPhoneRegion = 2131362696;

    public static final int tvPush = 2131362697;

    public static final int tvReason = 2131362698;

    public static final int tvReasonContent1 = 2131362699;

    public static final int tvReasonContent2 = 2131362700;

    public static final int tvReasonRejectValue = 2131362701;

    public static final int tvRegionName = 2131362702;

    public static final int tvRegisterDate = 2131362703;

    public static final int tvRegisterDateTitle = 2131362704;

    public static final int tvRepresentative = 2131362705;

    public static final int tvRepresentativeNameTitle = 2131362706;

    public static final int tvRight = 2131362707;

    public static final int tvSave = 2131362708;

    public static final int tvSplit = 2131362709;

    public static final int tvStampCategory = 2131362710;

    public static final int tvStampName = 2131362711;

    public static final int tvStart = 2131362712;

    public static final int tvStatus = 2131362713;

    public static final int tvTag = 2131362714;

    public static final int tvTermAndService = 2131362715;

    public static final int tvTermOfUse = 2131362716;

    public static final int tvTermOfUseForLocation = 2131362717;

    public static final int tvThemeName = 2131362718;

    public static final int tvTime = 2131362719;

    public static final int tvTitle = 2131362720;

    public static final int tvTitleEvent = 2131362721;

    public static final int tvTitleFaq = 2131362722;

    public static final int tvTitleNotice = 2131362723;

    public static final int tvTitleReason = 2131362724;

    public static final int tvTitleWithdraw = 2131362725;

    public static final int tvTut = 2131362726;

    public static final int tvType = 2131362727;

    public static final int tvUserName = 2131362728;

    public static final int tvVersion = 2131362729;

    public static final int tvVersionTitle = 2131362730;

    public static final int tvVisa = 2131362731;

    public static final int tvWithdrawAccount = 2131362732;

    public static final int tv_camera_desc = 2131362733;

    public static final int tv_camera_title = 2131362734;

    public static final int tv_content = 2131362735;

    public static final int tv_image_file = 2131362736;

    public static final int tv_image_guide = 2131362737;

    public static final int tv_image_re_upload = 2131362738;

    public static final int tv_location_desc = 2131362739;

    public static final int tv_location_title = 2131362740;

    public static final int tv_note = 2131362741;

    public static final int tv_note_title = 2131362742;

    public static final int tv_notification_desc = 2131362743;

    public static final int tv_notification_title = 2131362744;

    public static final int tv_passport_name = 2131362745;

    public static final int tv_subtitle = 2131362746;

    public static final int tv_title = 2131362747;

    public static final int tv_video_file = 2131362748;

    public static final int tv_video_guide = 2131362749;

    public static final int tv_video_re_upload = 2131362750;

    public static final int tvphoneNumber = 2131362751;

    public static final int tvtitleContent = 2131362752;

    public static final int vBlur = 2131362758;

    public static final int vBottom = 2131362759;

    public static final int vBreakLine = 2131362760;

    public static final int vDivider = 2131362761;

    public static final int vGradient = 2131362762;

    public static final int vLine = 2131362763;

    public static final int vLine1 = 2131362764;

    public static final int vMarketing = 2131362765;

    public static final int vPhoneCode = 2131362766;

    public static final int vPrivacyPolicy = 2131362767;

    public static final int vReason = 2131362768;

    public static final int vSearch = 2131362769;

    public static final int vTermOfServices = 2131362770;

    public static final int vTermsOfLocation = 2131362771;

    public static final int vWhite = 2131362772;

    public static final int v_divider_header = 2131362773;

    public static final int v_divider_note = 2131362774;

    public static final int v_divider_upload = 2131362775;

    public static final int v_line_dot = 2131362776;

    public static final int v_line_dot_2 = 2131362777;

    public static final int videoView = 2131362779;

    public static final int view = 2131362781;

    public static final int view2 = 2131362782;

    public static final int viewApplicationDate = 2131362783;

    public static final int viewApplicationStatus = 2131362784;

    public static final int viewImageFile = 2131362785;

    public static final int viewIssuranceDate = 2131362786;

    public static final int viewItem = 2131362787;

    public static final int viewPassportCode = 2131362788;

    public static final int viewRejectReason = 2131362789;

    public static final int viewTitle = 2131362790;

    public static final int viewVideoFile = 2131362791;

    public static final int view_certification_number = 2131362792;

    public static final int view_phone_number = 2131362794;

    public static final int view_split = 2131362795;

    public static final int visa_fragment = 2131362801;

    public static final int vpGuideline = 2131362804;

    public static final int vpPassport = 2131362805;

    public static final int vpPassportTheme = 2131362806;

    public static final int vpVisa = 2131362807;

    public static final int vv_guide = 2131362808;

    public static final int withdraw_fragment = 2131362815;

    public static final int wvInfo = 2131362821;

    public static final int wv_login = 2131362822;

    public static final int zxing_barcode_scanner = 2131362828;

    public static final int zxing_barcode_surface = 2131362829;

    public static final int zxing_viewfinder_view = 2131362839;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_main = 2131558428;

    public static final int dialog_bottom_sheet_logout = 2131558451;

    public static final int dialog_change_language = 2131558452;

    public static final int dialog_confirm = 2131558453;

    public static final int dialog_confirm_ios_style = 2131558454;

    public static final int dialog_enter_code = 2131558455;

    public static final int dialog_image_picker = 2131558456;

    public static final int dialog_login = 2131558457;

    public static final int dialog_login_error = 2131558458;

    public static final int dialog_one_button = 2131558459;

    public static final int dialog_passport_theme_detail = 2131558460;

    public static final int dialog_permission_guideline = 2131558461;

    public static final int dialog_phone_list = 2131558462;

    public static final int dialog_progress = 2131558463;

    public static final int dialog_success = 2131558464;

    public static final int dialog_suspend_account = 2131558465;

    public static final int fragment_adding_info = 2131558477;

    public static final int fragment_community = 2131558478;

    public static final int fragment_company_information = 2131558479;

    public static final int fragment_detail_notification = 2131558480;

    public static final int fragment_edit_profile = 2131558481;

    public static final int fragment_event = 2131558482;

    public static final int fragment_event_list = 2131558483;

    public static final int fragment_faq = 2131558484;

    public static final int fragment_faq_detail = 2131558485;

    public static final int fragment_filter = 2131558486;

    public static final int fragment_gallery = 2131558487;

    public static final int fragment_gps = 2131558488;

    public static final int fragment_home = 2131558489;

    public static final int fragment_location = 2131558490;

    public static final int fragment_login = 2131558491;

    public static final int fragment_main = 2131558492;

    public static final int fragment_my_page = 2131558493;

    public static final int fragment_notice_detail = 2131558494;

    public static final int fragment_notice_list = 2131558495;

    public static final int fragment_notification = 2131558496;

    public static final int fragment_passport_theme = 2131558497;

    public static final int fragment_passport_theme_management = 2131558498;

    public static final int fragment_pink_passport_application_history = 2131558499;

    public static final int fragment_pink_passport_guideline = 2131558500;

    public static final int fragment_pink_passport_issurance_application = 2131558501;

    public static final int fragment_policy = 2131558502;

    public static final int fragment_scan_qr = 2131558503;

    public static final int fragment_setting = 2131558504;

    public static final int fragment_splash = 2131558505;

    public static final int fragment_stamp_detail = 2131558506;

    public static final int fragment_stamp_list = 2131558507;

    public static final int fragment_stamp_page = 2131558508;

    public static final int fragment_stamp_sharing = 2131558509;

    public static final int fragment_visa = 2131558510;

    public static final int fragment_withdraw_account = 2131558511;

    public static final int item_event = 2131558512;

    public static final int item_expanedable_inside = 2131558513;

    public static final int item_faq = 2131558514;

    public static final int item_filter_group = 2131558515;

    public static final int item_filter_option = 2131558516;

    public static final int item_notice = 2131558517;

    public static final int item_notification = 2131558518;

    public static final int item_passport_theme = 2131558519;

    public static final int item_passport_theme_detail = 2131558520;

    public static final int item_passport_theme_setting = 2131558521;

    public static final int item_passport_viewpager = 2131558522;

    public static final int item_phone_code = 2131558523;

    public static final int item_pink_passport_application_history = 2131558524;

    public static final int item_pink_passport_guideline = 2131558525;

    public static final int item_stamp = 2131558526;

    public static final int item_visa_card = 2131558527;

    public static final int layout_bottom_sheet_home = 2131558528;

    public static final int layout_closable_tool_bar = 2131558529;

    public static final int layout_notification_small = 2131558530;

    public static final int layout_scanner = 2131558531;

    public static final int layout_toast = 2131558532;

    public static final int layout_toast_center = 2131558533;

    public static final int layout_tool_bar = 2131558534;

    public static final int layout_transparent_tool_bar = 2131558535;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131623936;

    public static final int ic_launcher_foreground = 2131623937;

    public static final int ic_launcher_round = 2131623938;

    private mipmap() {
    }
  }

  public static final class navigation {
    public static final int nav_additional_info = 2131689472;

    public static final int nav_event_detail = 2131689473;

    public static final int nav_event_list = 2131689474;

    public static final int nav_faq = 2131689475;

    public static final int nav_gallery = 2131689476;

    public static final int nav_gps = 2131689477;

    public static final int nav_graph = 2131689478;

    public static final int nav_home = 2131689479;

    public static final int nav_location = 2131689480;

    public static final int nav_login = 2131689481;

    public static final int nav_my_page = 2131689482;

    public static final int nav_notice_detail = 2131689483;

    public static final int nav_notice_list = 2131689484;

    public static final int nav_notification = 2131689485;

    public static final int nav_notification_detail = 2131689486;

    public static final int nav_passport_theme = 2131689487;

    public static final int nav_passport_theme_setting = 2131689488;

    public static final int nav_policy = 2131689489;

    public static final int nav_scan_qr = 2131689490;

    public static final int nav_splash = 2131689491;

    public static final int nav_stamp = 2131689492;

    public static final int nav_stamp_page = 2131689493;

    public static final int nav_visa = 2131689494;

    public static final int nav_withdraw_account = 2131689495;

    private navigation() {
    }
  }

  public static final class raw {
    public static final int loading = 2131820545;

    public static final int login_intro = 2131820546;

    public static final int raw_loading = 2131820547;

    private raw() {
    }
  }

  public static final class string {
    public static final int NSNotificationUsageDescription = 2131886080;

    public static final int aespa_my = 2131886109;

    public static final int app_auto_loggout_popup_desc = 2131886111;

    public static final int app_auto_loggout_popup_head_title = 2131886112;

    public static final int app_common_btn_apply_title = 2131886113;

    public static final int app_common_btn_cancel_title = 2131886114;

    public static final int app_common_btn_check_title = 2131886115;

    public static final int app_common_btn_close_title = 2131886116;

    public static final int app_common_btn_continue_title = 2131886117;

    public static final int app_common_btn_done_title = 2131886118;

    public static final int app_common_btn_inquiry_title = 2131886119;

    public static final int app_common_btn_no_title = 2131886120;

    public static final int app_common_btn_open_title = 2131886121;

    public static final int app_common_btn_register_title = 2131886122;

    public static final int app_common_btn_save_title = 2131886123;

    public static final int app_common_btn_yes_title = 2131886124;

    public static final int app_common_label_view_title = 2131886125;

    public static final int app_common_network_api_error_title = 2131886126;

    public static final int app_common_network_failed_message = 2131886127;

    public static final int app_event_status_complete_label = 2131886128;

    public static final int app_event_status_plan_label = 2131886129;

    public static final int app_event_status_processing_label = 2131886130;

    public static final int app_name = 2131886131;

    public static final int app_permission_guide_now_allow_btn_desc = 2131886132;

    public static final int app_permission_guide_popup_desc = 2131886133;

    public static final int app_permission_guide_popup_headline_title = 2131886134;

    public static final int app_permission_notify_popup_headline_title = 2131886135;

    public static final int app_permission_req_info_check_btn_title = 2131886136;

    public static final int app_permission_req_info_headline_desc = 2131886137;

    public static final int app_permission_req_info_headline_title = 2131886138;

    public static final int app_permission_req_info_location_desc = 2131886139;

    public static final int app_permission_req_info_location_title = 2131886140;

    public static final int app_permission_req_info_note_desc = 2131886141;

    public static final int app_permission_req_info_notify_desc = 2131886142;

    public static final int app_permission_req_info_notify_title = 2131886143;

    public static final int app_permission_req_info_photo_cam_desc = 2131886144;

    public static final int app_permission_req_info_photo_cam_title = 2131886145;

    public static final int app_version_mismatch_popup_desc = 2131886147;

    public static final int app_version_mismatch_popup_headline_title = 2131886148;

    public static final int apple_login = 2131886150;

    public static final int arrow_left_license = 2131886151;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886159;

    public static final int common_app_name = 2131886160;

    public static final int common_confirm_not_allow = 2131886161;

    public static final int common_dismiss = 2131886162;

    public static final int default_notification_channel_id = 2131886184;

    public static final int default_notification_channel_id_2 = 2131886185;

    public static final int default_web_client_id = 2131886186;

    public static final int dot = 2131886188;

    public static final int dot_with_Tab = 2131886189;

    public static final int email_support = 2131886190;

    public static final int gcm_defaultSenderId = 2131886259;

    public static final int google_api_key = 2131886263;

    public static final int google_app_id = 2131886264;

    public static final int google_crash_reporting_api_key = 2131886265;

    public static final int google_login = 2131886266;

    public static final int google_storage_bucket = 2131886267;

    public static final int home_guideline_btn_title = 2131886269;

    public static final int home_guideline_main_desc = 2131886270;

    public static final int home_guideline_stamp_verification_title = 2131886271;

    public static final int home_stamp_verify_code_authenticate_title = 2131886272;

    public static final int home_stamp_verify_gps_title = 2131886273;

    public static final int home_stamp_verify_qr_barcode_title = 2131886274;

    public static final int home_stamp_verify_title = 2131886275;

    public static final int kr_otp_code = 2131886278;

    public static final int kr_otp_name = 2131886279;

    public static final int login_simple_sns = 2131886290;

    public static final int mail_contact_us = 2131886306;

    public static final int mypage_apple_sns_integrate = 2131886363;

    public static final int mypage_event_menu_title = 2131886364;

    public static final int mypage_faq_menu_title = 2131886365;

    public static final int mypage_google_sns_integrate = 2131886366;

    public static final int mypage_headline_text = 2131886367;

    public static final int mypage_inquire_menu_title = 2131886368;

    public static final int mypage_join_date = 2131886369;

    public static final int mypage_join_date_sub_title = 2131886370;

    public static final int mypage_loggout_popup_desc = 2131886371;

    public static final int mypage_logout_btn_text = 2131886372;

    public static final int mypage_logout_popup_bnt_cancel = 2131886373;

    public static final int mypage_logout_popup_bnt_logout = 2131886374;

    public static final int mypage_logout_popup_headline = 2131886375;

    public static final int mypage_membercode = 2131886376;

    public static final int mypage_metapassport = 2131886377;

    public static final int mypage_notice_menu_title = 2131886378;

    public static final int mypage_passport_theme_mgt = 2131886379;

    public static final int mypage_pinkpassport_desc = 2131886380;

    public static final int mypage_pinkpassport_title = 2131886381;

    public static final int mypage_setting_app_version_title = 2131886382;

    public static final int mypage_setting_comp_info_address_label = 2131886383;

    public static final int mypage_setting_comp_info_address_value = 2131886384;

    public static final int mypage_setting_comp_info_coppyright_text = 2131886385;

    public static final int mypage_setting_comp_info_headline = 2131886386;

    public static final int mypage_setting_comp_info_name_label = 2131886387;

    public static final int mypage_setting_comp_info_name_value = 2131886388;

    public static final int mypage_setting_comp_info_nav_title = 2131886389;

    public static final int mypage_setting_comp_info_privacy_officer_label = 2131886390;

    public static final int mypage_setting_comp_info_privacy_officer_value = 2131886391;

    public static final int mypage_setting_comp_info_reg_no_label = 2131886392;

    public static final int mypage_setting_comp_info_reg_no_value = 2131886393;

    public static final int mypage_setting_comp_info_representative_label = 2131886394;

    public static final int mypage_setting_comp_info_representative_value = 2131886395;

    public static final int mypage_setting_language_chinese_title = 2131886396;

    public static final int mypage_setting_language_english_title = 2131886397;

    public static final int mypage_setting_language_japanese_title = 2131886398;

    public static final int mypage_setting_language_korean_title = 2131886399;

    public static final int mypage_setting_language_popup_head_title = 2131886400;

    public static final int mypage_setting_language_setting_title = 2131886401;

    public static final int mypage_setting_location_terms_of_use_title = 2131886402;

    public static final int mypage_setting_marketing_agree_title = 2131886403;

    public static final int mypage_setting_member_withdraw_agree_terms_title = 2131886404;

    public static final int mypage_setting_member_withdraw_btn_title = 2131886405;

    public static final int mypage_setting_member_withdraw_headline = 2131886406;

    public static final int mypage_setting_member_withdraw_popup_btn_title = 2131886407;

    public static final int mypage_setting_member_withdraw_popup_desc = 2131886408;

    public static final int mypage_setting_member_withdraw_popup_title = 2131886409;

    public static final int mypage_setting_member_withdraw_terms_1_title = 2131886410;

    public static final int mypage_setting_member_withdraw_terms_2_1_title = 2131886411;

    public static final int mypage_setting_member_withdraw_terms_2_2_title = 2131886412;

    public static final int mypage_setting_member_withdraw_terms_2_3_title = 2131886413;

    public static final int mypage_setting_member_withdraw_terms_2_4_title = 2131886414;

    public static final int mypage_setting_member_withdraw_terms_2_title = 2131886415;

    public static final int mypage_setting_member_withdraw_title = 2131886416;

    public static final int mypage_setting_member_withdraw_user_title = 2131886417;

    public static final int mypage_setting_nav_title = 2131886418;

    public static final int mypage_setting_receive_notification_title = 2131886419;

    public static final int mypage_setting_service_terms_of_use_title = 2131886420;

    public static final int mypage_setting_terms_no_data_found_title = 2131886421;

    public static final int mypage_setting_user_info_terms_of_use_title = 2131886422;

    public static final int mypage_user_edit_info_nav_title = 2131886423;

    public static final int mypage_visa_title = 2131886424;

    public static final int notice_nav_title = 2131886427;

    public static final int notification_all_read_btn_title = 2131886428;

    public static final int notification_cancel_pp_info_head_title = 2131886429;

    public static final int notification_cancel_pp_info_reason_message_1 = 2131886430;

    public static final int notification_cancel_pp_info_reason_message_2 = 2131886431;

    public static final int notification_cancel_pp_info_reason_message_3 = 2131886432;

    public static final int notification_cancel_pp_info_reason_message_4 = 2131886433;

    public static final int notification_cancel_pp_info_reason_message_5 = 2131886434;

    public static final int notification_cancel_pp_info_reason_message_6 = 2131886435;

    public static final int notification_cancel_pp_info_reason_title = 2131886436;

    public static final int notification_cancel_stamp_info_head_title = 2131886437;

    public static final int notification_cancel_stamp_info_reason_message_1 = 2131886438;

    public static final int notification_cancel_stamp_info_reason_message_10 = 2131886439;

    public static final int notification_cancel_stamp_info_reason_message_2 = 2131886440;

    public static final int notification_cancel_stamp_info_reason_message_3 = 2131886441;

    public static final int notification_cancel_stamp_info_reason_message_4 = 2131886442;

    public static final int notification_cancel_stamp_info_reason_message_5 = 2131886443;

    public static final int notification_cancel_stamp_info_reason_message_6 = 2131886444;

    public static final int notification_cancel_stamp_info_reason_message_7 = 2131886445;

    public static final int notification_cancel_stamp_info_reason_message_8 = 2131886446;

    public static final int notification_cancel_stamp_info_reason_message_9 = 2131886447;

    public static final int notification_cancel_stamp_info_reason_title = 2131886448;

    public static final int notification_cancel_theme_info_head_title = 2131886449;

    public static final int notification_cancel_theme_info_reason_message_1 = 2131886450;

    public static final int notification_cancel_theme_info_reason_message_2 = 2131886451;

    public static final int notification_cancel_theme_info_reason_message_3 = 2131886452;

    public static final int notification_cancel_theme_info_reason_message_4 = 2131886453;

    public static final int notification_cancel_theme_info_reason_message_5 = 2131886454;

    public static final int notification_cancel_theme_info_reason_message_6 = 2131886455;

    public static final int notification_cancel_theme_info_reason_title = 2131886456;

    public static final int notification_event_open_sub_title = 2131886457;

    public static final int notification_get_stamp_success_sub_title = 2131886458;

    public static final int notification_get_stamp_success_title = 2131886459;

    public static final int notification_get_visa_success_sub_title = 2131886460;

    public static final int notification_get_visa_success_title = 2131886461;

    public static final int notification_issue_pp_success_sub_title = 2131886462;

    public static final int notification_issue_pp_success_title = 2131886463;

    public static final int notification_item_content_delete_toast_message = 2131886464;

    public static final int notification_item_hour_label = 2131886465;

    public static final int notification_item_minute_label = 2131886466;

    public static final int notification_items_no_data_found_title = 2131886467;

    public static final int notification_nav_label_title = 2131886468;

    public static final int notification_pp_theme_add_success_sub_title = 2131886469;

    public static final int notification_pp_theme_add_success_title = 2131886470;

    public static final int notification_pp_theme_withdraw_sub_title = 2131886471;

    public static final int notification_pp_theme_withdraw_title = 2131886472;

    public static final int notification_pp_withdraw_sub_title = 2131886473;

    public static final int notification_pp_withdraw_title = 2131886474;

    public static final int notification_readall_popup_desc = 2131886475;

    public static final int notification_readall_popup_head_title = 2131886476;

    public static final int notification_stamp_withdraw_sub_title = 2131886477;

    public static final int notification_stamp_withdraw_title = 2131886478;

    public static final int passport_theme_registration = 2131886479;

    public static final int pink_pp_guide_1_desc = 2131886485;

    public static final int pink_pp_guide_2_desc = 2131886486;

    public static final int pink_pp_guide_3_desc = 2131886487;

    public static final int pink_pp_guide_4_desc = 2131886488;

    public static final int pink_pp_guide_5_desc = 2131886489;

    public static final int pink_pp_guide_6_desc = 2131886490;

    public static final int pink_pp_guide_his_banner_head_title = 2131886491;

    public static final int pink_pp_guide_his_banner_sub_title = 2131886492;

    public static final int pink_pp_guide_main_title = 2131886493;

    public static final int pink_pp_guide_nav_title = 2131886494;

    public static final int pink_pp_guide_register_btn_title = 2131886495;

    public static final int pink_pp_reg_popup_change_btn_title = 2131886496;

    public static final int pink_pp_reg_popup_head_title = 2131886497;

    public static final int pink_pp_reg_popup_image_btn_title = 2131886498;

    public static final int pink_pp_reg_popup_image_desc = 2131886499;

    public static final int pink_pp_reg_popup_remark_detail_txt = 2131886500;

    public static final int pink_pp_reg_popup_remark_title = 2131886501;

    public static final int pink_pp_reg_popup_video_btn_title = 2131886502;

    public static final int pink_pp_reg_popup_video_desc = 2131886503;

    public static final int pink_pp_reg_terms_agree_title = 2131886504;

    public static final int pink_pp_regtration_conf_popup_message = 2131886505;

    public static final int pink_pp_regtration_success_popup_desc = 2131886506;

    public static final int pink_pp_regtration_success_popup_head_title = 2131886507;

    public static final int pink_pp_request_status_approve_date_label = 2131886508;

    public static final int pink_pp_request_status_complete = 2131886509;

    public static final int pink_pp_request_status_inprocess = 2131886510;

    public static final int pink_pp_request_status_inquire = 2131886511;

    public static final int pink_pp_request_status_list_empty_title = 2131886512;

    public static final int pink_pp_request_status_nav_title = 2131886513;

    public static final int pink_pp_request_status_pp_code_label = 2131886514;

    public static final int pink_pp_request_status_reject = 2131886515;

    public static final int pink_pp_request_status_reject_reason = 2131886516;

    public static final int pink_pp_request_status_reject_reason_desc1 = 2131886517;

    public static final int pink_pp_request_status_reject_reason_desc2 = 2131886518;

    public static final int pink_pp_request_status_reject_reason_desc3 = 2131886519;

    public static final int pink_pp_request_status_reject_reason_desc4 = 2131886520;

    public static final int pink_pp_request_status_reject_reason_desc5 = 2131886521;

    public static final int pink_pp_request_status_reject_reason_desc6 = 2131886522;

    public static final int pink_pp_request_status_reject_reason_desc7 = 2131886523;

    public static final int pink_pp_request_status_reject_reason_desc8 = 2131886524;

    public static final int pink_pp_request_status_req_date_label = 2131886525;

    public static final int pink_pp_request_status_req_status_label = 2131886526;

    public static final int pp_stamps_filter_apply_btn_title = 2131886527;

    public static final int pp_stamps_filter_nav_title = 2131886528;

    public static final int pp_stamps_filter_orderby_artist_az_label = 2131886529;

    public static final int pp_stamps_filter_orderby_label = 2131886530;

    public static final int pp_stamps_filter_orderby_newest_label = 2131886531;

    public static final int pp_stamps_filter_reset_btn_title = 2131886532;

    public static final int project_id = 2131886533;

    public static final int request_noti_permission = 2131886534;

    public static final int share_stamp_info = 2131886536;

    public static final int share_stamp_instag_access_permission_popup_desc_title = 2131886537;

    public static final int share_stamp_instagram_install_popup_desc = 2131886538;

    public static final int share_stamp_instagram_install_popup_download_btn_title = 2131886539;

    public static final int share_stamp_instagram_install_popup_head_title = 2131886540;

    public static final int share_stamp_media_loading_fail_popup_desc = 2131886541;

    public static final int share_stamp_media_loading_fail_popup_title = 2131886542;

    public static final int share_stamp_toast_cancel_success_message = 2131886543;

    public static final int share_stamp_toast_share_cancel_success_message = 2131886544;

    public static final int split = 2131886545;

    public static final int stamp_collect_medthod_change_popup_desc = 2131886546;

    public static final int stamp_collect_medthod_change_popup_title = 2131886547;

    public static final int stamp_detail_artist_label = 2131886548;

    public static final int stamp_detail_artist_viewmore = 2131886549;

    public static final int stamp_detail_issue_date_title = 2131886550;

    public static final int stamp_detail_passport_check_btn_title = 2131886551;

    public static final int stamp_detail_passport_location_label = 2131886552;

    public static final int stamp_list_maximum = 2131886553;

    public static final int stamp_verify_code_failed_message = 2131886554;

    public static final int stamp_verify_code_headline_title = 2131886555;

    public static final int stamp_verify_code_input_default_pholder_title = 2131886556;

    public static final int stamp_verify_code_input_ing_pholder_title = 2131886557;

    public static final int stamp_verify_gps_btn_title = 2131886558;

    public static final int stamp_verify_gps_fail_headline_desc = 2131886559;

    public static final int stamp_verify_gps_fail_headline_title = 2131886560;

    public static final int stamp_verify_gps_warning_headline_desc = 2131886561;

    public static final int stamp_verify_gps_warning_headline_title = 2131886562;

    public static final int stamp_verify_map_gps_nav_title = 2131886563;

    public static final int stamp_verify_qr_barcode_additional_verify_popup_desc = 2131886564;

    public static final int stamp_verify_qr_barcode_additional_verify_popup_title = 2131886565;

    public static final int stamp_verify_qr_barcode_fail_desc = 2131886566;

    public static final int stamp_verify_qr_barcode_fail_headline_title = 2131886567;

    public static final int stamp_verify_qr_barcode_guide_text = 2131886568;

    public static final int stamp_verify_qr_barcode_title = 2131886569;

    public static final int stamp_verify_stamp_exist_fail_desc = 2131886570;

    public static final int stamp_verify_stamp_gps_exist_fail_desc = 2131886571;

    public static final int stamp_verify_success_title = 2131886572;

    public static final int temp = 2131886574;

    public static final int text_otp_time_out = 2131886575;

    public static final int theme_add_btn_title = 2131886576;

    public static final int theme_change_success_toast_message = 2131886577;

    public static final int theme_item_img_cover_label = 2131886578;

    public static final int theme_item_img_detail_label = 2131886579;

    public static final int theme_list_add_btn_title = 2131886580;

    public static final int theme_list_current_item_sub_title = 2131886581;

    public static final int theme_list_default_item_sub_title = 2131886582;

    public static final int theme_list_default_item_title = 2131886583;

    public static final int theme_list_item_reg_date_title = 2131886584;

    public static final int theme_list_used_item_sub_title = 2131886585;

    public static final int theme_representative_btn_title = 2131886586;

    public static final int theme_representative_change_success_toast_message = 2131886587;

    public static final int theme_representative_popup_desc = 2131886588;

    public static final int theme_representative_popup_head_title = 2131886589;

    public static final int theme_setup_btn_title = 2131886590;

    public static final int user_additional_all_terms_use_of_agreement_title = 2131886591;

    public static final int user_additional_countrycode_popup_headline = 2131886592;

    public static final int user_additional_countrycode_popup_search_pholder_title = 2131886593;

    public static final int user_additional_headline_desc = 2131886594;

    public static final int user_additional_headline_title = 2131886595;

    public static final int user_additional_location_terms_of_use_agreement_title = 2131886596;

    public static final int user_additional_marketing_terms_of_use_agreement_title = 2131886597;

    public static final int user_additional_personal_info_terms_of_use_agreement_title = 2131886598;

    public static final int user_additional_phone_number_input_placehoder_title = 2131886599;

    public static final int user_additional_phone_number_title = 2131886600;

    public static final int user_additional_register_complete_btn_title = 2131886601;

    public static final int user_additional_service_terms_of_use_agreement_title = 2131886602;

    public static final int user_additional_verification_no_not_match_title = 2131886603;

    public static final int user_additional_verification_no_resend_btn_title = 2131886604;

    public static final int user_additional_verification_number_input_placehoder_title = 2131886605;

    public static final int user_additional_verification_number_send_btn_title = 2131886606;

    public static final int user_additional_verification_number_title = 2131886607;

    public static final int user_additional_verification_phone_number_exist_title = 2131886608;

    public static final int user_additional_verification_phone_number_wrong_title = 2131886609;

    public static final int user_additional_verification_success_status_title = 2131886610;

    public static final int user_additional_verification_time_expired_title = 2131886611;

    public static final int user_ban_popup_headline_subtitle = 2131886612;

    public static final int user_ban_popup_headline_title = 2131886613;

    public static final int user_ban_popup_inquire_title = 2131886614;

    public static final int user_ban_popup_reason_1_title = 2131886615;

    public static final int user_ban_popup_reason_2_title = 2131886616;

    public static final int user_ban_popup_reason_title = 2131886617;

    public static final int user_dormant_popup_desc = 2131886618;

    public static final int user_dormant_popup_headline_title = 2131886619;

    public static final int user_login_failed_popup_desc = 2131886620;

    public static final int user_login_failed_popup_headline_title = 2131886621;

    public static final int user_login_failed_popup_login_btn_title = 2131886622;

    public static final int user_login_smtwon_btn_title = 2131886623;

    public static final int user_profile_img_update_popup_by_camera_title = 2131886624;

    public static final int user_profile_img_update_popup_from_album_title = 2131886625;

    public static final int user_profile_img_update_popup_head_title = 2131886626;

    public static final int user_profile_img_update_popup_use_default_title = 2131886627;

    public static final int user_withdrawal_popup_desc = 2131886628;

    public static final int user_withdrawal_popup_headline_title = 2131886629;

    public static final int visa_expire_date = 2131886630;

    public static final int visa_items_no_data_title = 2131886631;

    public static final int visa_join_date = 2131886632;

    public static final int visa_nav_title = 2131886633;

    private string() {
    }
  }

  public static final class style {
    public static final int BottomSheetDialog = 2131951885;

    public static final int BtnBaseStyle = 2131951886;

    public static final int BtnBlack = 2131951887;

    public static final int BtnGrayStroke = 2131951888;

    public static final int CheckBoxCommon = 2131951892;

    public static final int Divider = 2131951895;

    public static final int Divider_Horizontal = 2131951896;

    public static final int Divider_Horizontal_Dot = 2131951897;

    public static final int Divider_Horizontal_Dot_Pink = 2131951898;

    public static final int OxaniumRegular14Per100 = 2131951951;

    public static final int OxaniumRegular16Per100 = 2131951952;

    public static final int OxaniumSemiBold16 = 2131951953;

    public static final int RadioCommon = 2131951968;

    public static final int SMBold = 2131951986;

    public static final int SMBold12 = 2131951987;

    public static final int SMBold13 = 2131951988;

    public static final int SMBold14 = 2131951989;

    public static final int SMBold16 = 2131951990;

    public static final int SMBold18 = 2131951991;

    public static final int SMBold20 = 2131951992;

    public static final int SMBold22 = 2131951993;

    public static final int SMBold24 = 2131951994;

    public static final int SMBold28 = 2131951995;

    public static final int SMMedium = 2131951996;

    public static final int SMMedium14 = 2131951997;

    public static final int SMMedium20 = 2131951998;

    public static final int SMRegular = 2131951999;

    public static final int SMRegular12 = 2131952000;

    public static final int SMRegular13 = 2131952001;

    public static final int SMRegular14 = 2131952002;

    public static final int SMRegular15 = 2131952003;

    public static final int SMRegular16 = 2131952004;

    public static final int SMRegular18 = 2131952005;

    public static final int SMRegular20 = 2131952006;

    public static final int SMStencil26Per100 = 2131952007;

    public static final int SimpleDialogTheme = 2131952058;

    public static final int StyleButtonGray4 = 2131952059;

    public static final int StyleButtonGrayBlack = 2131952060;

    public static final int TextViewNormal = 2131952197;

    public static final int Theme_CyreRio = 2131952299;

    public static final int Widget_Button_Toggle = 2131952474;

    public static final int bottomSheetStyleWrapper = 2131952753;

    public static final int imageRoundedCorner10 = 2131952754;

    public static final int imageRoundedCorner16 = 2131952755;

    public static final int imageRoundedCorner32 = 2131952756;

    public static final int imageRoundedCorner4 = 2131952757;

    public static final int imageRoundedCorner6 = 2131952758;

    public static final int styleSearchView = 2131952759;

    public static final int toggleButton = 2131952760;

    private style() {
    }
  }

  public static final class styleable {
    public static final int[] ShadowView = new int[] { 16843017, 2130968655, 2130968895, 2130968896, 2130968897, 2130968898, 2130968899, 2130969080, 2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542 };

    public static final int[] ShadowView_Layout = new int[] { 2130969255 };

    public static final int ShadowView_Layout_layout_gravity = 0;

    public static final int ShadowView_android_foreground = 0;

    public static final int ShadowView_backgroundColor = 1;

    public static final int ShadowView_cornerRadius = 2;

    public static final int ShadowView_cornerRadiusBL = 3;

    public static final int ShadowView_cornerRadiusBR = 4;

    public static final int ShadowView_cornerRadiusTL = 5;

    public static final int ShadowView_cornerRadiusTR = 6;

    public static final int ShadowView_foregroundColor = 7;

    public static final int ShadowView_shadowColor = 8;

    public static final int ShadowView_shadowDx = 9;

    public static final int ShadowView_shadowDy = 10;

    public static final int ShadowView_shadowMargin = 11;

    public static final int ShadowView_shadowMarginBottom = 12;

    public static final int ShadowView_shadowMarginLeft = 13;

    public static final int ShadowView_shadowMarginRight = 14;

    public static final int ShadowView_shadowMarginTop = 15;

    public static final int ShadowView_shadowRadius = 16;

    public static final int[] ShimmerFrameLayout = new int[] { 2130969551, 2130969552, 2130969553, 2130969554, 2130969555, 2130969556, 2130969557, 2130969558, 2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969568, 2130969569, 2130969570, 2130969571 };

    public static final int ShimmerFrameLayout_shimmer_auto_start = 0;

    public static final int ShimmerFrameLayout_shimmer_base_alpha = 1;

    public static final int ShimmerFrameLayout_shimmer_base_color = 2;

    public static final int ShimmerFrameLayout_shimmer_clip_to_children = 3;

    public static final int ShimmerFrameLayout_shimmer_colored = 4;

    public static final int ShimmerFrameLayout_shimmer_direction = 5;

    public static final int ShimmerFrameLayout_shimmer_dropoff = 6;

    public static final int ShimmerFrameLayout_shimmer_duration = 7;

    public static final int ShimmerFrameLayout_shimmer_fixed_height = 8;

    public static final int ShimmerFrameLayout_shimmer_fixed_width = 9;

    public static final int ShimmerFrameLayout_shimmer_height_ratio = 10;

    public static final int ShimmerFrameLayout_shimmer_highlight_alpha = 11;

    public static final int ShimmerFrameLayout_shimmer_highlight_color = 12;

    public static final int ShimmerFrameLayout_shimmer_intensity = 13;

    public static final int ShimmerFrameLayout_shimmer_repeat_count = 14;

    public static final int ShimmerFrameLayout_shimmer_repeat_delay = 15;

    public static final int ShimmerFrameLayout_shimmer_repeat_mode = 16;

    public static final int ShimmerFrameLayout_shimmer_shape = 17;

    public static final int ShimmerFrameLayout_shimmer_start_delay = 18;

    public static final int ShimmerFrameLayout_shimmer_tilt = 19;

    public static final int ShimmerFrameLayout_shimmer_width_ratio = 20;

    private styleable() {
    }
  }

  public static final class xml {
    public static final int backup_rules = 2132082688;

    public static final int data_extraction_rules = 2132082689;

    public static final int file_paths = 2132082690;

    private xml() {
    }
  }
}
