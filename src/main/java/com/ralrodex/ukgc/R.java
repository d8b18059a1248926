package com.ralrodex.ukgc;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int alertTypeUkgc = 2130968621;

    public static int buttonIconUkgc = 2130968732;

    public static int buttonLoaderBackgroundUkgc = 2130968734;

    public static int buttonSelectorBackgroundUkgc = 2130968736;

    public static int buttonSizeInDpUkgc = 2130968738;

    public static int buttonTextUkgc = 2130968743;

    public static int indicatorColorUkgc = 2130969190;

    public static int indicatorSizeInDpUkgc = 2130969195;

    public static int indicatorTrackColorUkgc = 2130969196;

    public static int indicatorTrackThicknessInDpUkgc = 2130969197;

    public static int loaderTypeUkgc = 2130969338;

    public static int titleTextUkgc = 2130969906;

    private attr() {
    }
  }

  public static final class color {
    public static int alertBackground = 2131099675;

    public static int alertInfoBackground = 2131099676;

    public static int colorBackground = 2131099704;

    public static int colorBackgroundSuccess = 2131099705;

    public static int colorBlack = 2131099706;

    public static int colorDivider = 2131099708;

    public static int colorError = 2131099709;

    public static int colorOnBackground = 2131099714;

    public static int colorOnBackgroundVariant = 2131099715;

    public static int colorOnError = 2131099716;

    public static int colorOnError2 = 2131099717;

    public static int colorOnErrorAlert = 2131099718;

    public static int colorOnInfoAlert = 2131099719;

    public static int colorOnPrimary = 2131099720;

    public static int colorOnSecondary = 2131099721;

    public static int colorOnSurface = 2131099722;

    public static int colorOnSurfaceVariant = 2131099723;

    public static int colorPrimary = 2131099729;

    public static int colorPrimaryVariant = 2131099730;

    public static int colorRipple = 2131099731;

    public static int colorSecondary = 2131099732;

    public static int colorSecondaryVariant = 2131099733;

    public static int colorSuccess = 2131099735;

    public static int colorSurface = 2131099736;

    public static int colorSwipeLoader = 2131099737;

    public static int colorWhite = 2131099742;

    private color() {
    }
  }

  public static final class dimen {
    public static int button_corner_radius = 2131165272;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int bg_button = 2131230887;

    public static int bg_error_button = 2131230893;

    public static int border_edit_text = 2131230915;

    public static int ic_launcher_background = 2131231066;

    public static int ic_launcher_foreground = 2131231067;

    public static int ukgc_bottom_sheet_background = 2131231336;

    public static int ukgc_ic_assignment = 2131231337;

    public static int ukgc_ic_attention = 2131231338;

    public static int ukgc_ic_close = 2131231339;

    public static int ukgc_ic_edit = 2131231340;

    public static int ukgc_ic_error = 2131231341;

    public static int ukgc_ic_external_link = 2131231342;

    public static int ukgc_ic_final_voting = 2131231343;

    public static int ukgc_ic_info = 2131231344;

    public static int ukgc_ic_navigation_back = 2131231345;

    public static int ukgc_ic_refresh = 2131231346;

    public static int ukgc_ic_share = 2131231347;

    public static int ukgc_ic_stylus = 2131231348;

    public static int ukgc_ic_sucsses = 2131231349;

    public static int ukgc_ic_vote = 2131231350;

    public static int ukgc_ic_vote_arrow_back = 2131231351;

    public static int ukgc_ic_vote_arrow_forward = 2131231352;

    public static int ukgc_image_button_background = 2131231353;

    public static int ukgc_image_button_gray_background = 2131231354;

    public static int ukgc_rounded_corners_toolbar = 2131231355;

    private drawable() {
    }
  }

  public static final class font {
    public static int inter_black = 2131296256;

    public static int inter_bold = 2131296257;

    public static int inter_extrabold = 2131296258;

    public static int inter_extralight = 2131296259;

    public static int inter_light = 2131296260;

    public static int inter_medium = 2131296261;

    public static int inter_regular = 2131296262;

    public static int inter_semibold = 2131296263;

    public static int inter_thin = 2131296264;

    private font() {
    }
  }

  public static class ViewIds {
    public static int ab_icon_image_view = 2131361806;

    public static int ab_main_card_view = 2131361807;

    public static int ab_title_text_view = 2131361808;

    public static int abstained_button = 2131361810;

    public static int agree_button = 2131362034;

    public static int alert_card_view = 2131362036;

    public static int alert_image_view = 2131362037;

    public static int alert_title_text_view = 2131362038;

    public static int answer_count_label = 2131362046;

    public static int attentionUkgc = 2131362069;

    public static int card_view = 2131362320;

    public static int change_mind_button = 2131362331;

    public static int close_button = 2131362348;

    public static int container = 2131362372;

    public static int description_vote_info = 2131362440;

    public static int disagree_button = 2131362453;

    public static int errorUkgc = 2131362491;

    public static int finalVotingFragment = 2131362558;

    public static int finish_voting_button = 2131362563;

    public static int fragment_container = 2131362575;

    public static int image_bottom_sheet = 2131362708;

    public static int infoUkgc = 2131362724;

    public static int info_vote_button = 2131362725;

    public static int inputSMSVotingFragment = 2131362726;

    public static int input_code_edit_text = 2131362728;

    public static int linear_alert_and_change_answer = 2131362957;

    public static int linear_layout_vote_buttons = 2131362973;

    public static int loader = 2131362978;

    public static int loaderOnlyUkgc = 2131362979;

    public static int loaderWithTextUkgc = 2131362980;

    public static int loading_text = 2131362982;

    public static int more_info_button = 2131363054;

    public static int neutral_button = 2131363101;

    public static int npp_cert_status_label = 2131363117;

    public static int on_main_screen_button = 2131363132;

    public static int pdf_viewer = 2131363156;

    public static int positive_button = 2131363172;

    public static int progress_bar = 2131363183;

    public static int resend_text_label = 2131363252;

    public static int resend_text_layout = 2131363253;

    public static int resend_time_label = 2131363254;

    public static int result_alert_card_view = 2131363256;

    public static int result_alert_icon_image_view = 2131363257;

    public static int result_alert_title_text_view = 2131363258;

    public static int send_again_button = 2131363316;

    public static int start_vote_button = 2131363377;

    public static int successUkgc = 2131363398;

    public static int title_bottom_sheet = 2131363482;

    public static int title_vote_info = 2131363488;

    public static int toolbar = 2131363490;

    public static int toolbar_description = 2131363491;

    public static int toolbar_title = 2131363493;

    public static int ukgc_archive_list_nav_graph = 2131363629;

    public static int ukgc_button = 2131363630;

    public static int ukgc_button_text = 2131363631;

    public static int ukgc_loader = 2131363632;

    public static int ukgc_nav_graph = 2131363633;

    public static int view_pager = 2131363654;

    public static int voteListArchiveFragment = 2131363667;

    public static int voteListFragment = 2131363668;

    public static int vote_address = 2131363669;

    public static int vote_date = 2131363670;

    public static int vote_description_title = 2131363671;

    public static int vote_info_recycler_view = 2131363672;

    public static int vote_list_recycler_view = 2131363673;

    public static int vote_name = 2131363674;

    public static int vote_name_title = 2131363675;

    public static int votingFragment = 2131363676;

    public static int votingResultFragment = 2131363677;

    public static int voting_back_button = 2131363678;

    public static int voting_buttons = 2131363679;

    public static int voting_forward_button = 2131363680;

    public static int watch_protocol_button = 2131363681;

    public static int wrong_code_label = 2131363697;

    private ViewIds() {
    }
  }

  public static final class id extends ViewIds {}

  public static final class layout {
    public static int ukgc_activity_vote_archive_list = 2131558881;

    public static int ukgc_activity_vote_list = 2131558882;

    public static int ukgc_alert_view = 2131558883;

    public static int ukgc_bottom_sheet_alert = 2131558884;

    public static int ukgc_bottom_sheet_info_alert = 2131558885;

    public static int ukgc_fragment_final_voting = 2131558886;

    public static int ukgc_fragment_input_sms = 2131558887;

    public static int ukgc_fragment_vote_archive = 2131558888;

    public static int ukgc_fragment_vote_list = 2131558889;

    public static int ukgc_fragment_voting = 2131558890;

    public static int ukgc_fragment_voting_item = 2131558891;

    public static int ukgc_fragment_voting_result = 2131558892;

    public static int ukgc_item_archive_vote = 2131558893;

    public static int ukgc_item_vote = 2131558894;

    public static int ukgc_item_vote_info = 2131558895;

    public static int ukgc_negative_button = 2131558896;

    public static int ukgc_neutral_button = 2131558897;

    public static int ukgc_popup_loader = 2131558898;

    public static int ukgc_positive_button = 2131558899;

    private layout() {
    }
  }

  public static final class navigation {
    public static int ukgc_archive_list_nav_graph = 2131820603;

    public static int ukgc_nav_graph = 2131820604;

    private navigation() {
    }
  }

  public static final class style {
    public static int ButtonDefault = 2132083011;

    public static int ButtonError = 2132083012;

    public static int ButtonErrorDefault = 2132083013;

    public static int ButtonErrorTransparent = 2132083014;

    public static int ButtonPrimary = 2132083015;

    public static int ButtonTransparent = 2132083016;

    public static int CardSelectableStyle = 2132083017;

    public static int CardStyle = 2132083018;

    public static int FontDescriptionStyle = 2132083029;

    public static int FontErrorStatusStyle = 2132083030;

    public static int FontGrayStyle = 2132083031;

    public static int FontSmallStyle = 2132083032;

    public static int FontStandardStyle = 2132083033;

    public static int FontSubTitleStyle = 2132083034;

    public static int FontTitleStyle = 2132083035;

    public static int MiniButtonDefault = 2132083070;

    public static int MiniButtonError = 2132083071;

    public static int MiniButtonPrimary = 2132083072;

    public static int Theme_MyApplication = 2132083418;

    public static int UKGCInfoAlert = 2132083532;

    public static int UKGCProgressBar = 2132083533;

    public static int UKGCResultAlert = 2132083534;

    public static int UKGCToolbar = 2132083535;

    private style() {
    }
  }

  public static final class styleable {
    public static int[] AbAlert = {
      2130968621, 2130969906
    };

    public static int AbAlert_alertTypeUkgc = 0;

    public static int AbAlert_titleTextUkgc = 1;

    public static int[] AbIconButton = {
      2130968732, 2130968734, 2130968736, 2130968738, 2130969190, 2130969195, 2130969196, 2130969197
    };

    public static int AbIconButton_buttonIconUkgc = 0;

    public static int AbIconButton_buttonLoaderBackgroundUkgc = 1;

    public static int AbIconButton_buttonSelectorBackgroundUkgc = 2;

    public static int AbIconButton_buttonSizeInDpUkgc = 3;

    public static int AbIconButton_indicatorColorUkgc = 4;

    public static int AbIconButton_indicatorSizeInDpUkgc = 5;

    public static int AbIconButton_indicatorTrackColorUkgc = 6;

    public static int AbIconButton_indicatorTrackThicknessInDpUkgc = 7;

    public static int[] UkgcNegativeButton = {
      2130968743, 2130969338
    };

    public static int UkgcNegativeButton_buttonTextUkgc = 0;

    public static int UkgcNegativeButton_loaderTypeUkgc = 1;

    public static int[] UkgcNeutralButton = {
      2130968743, 2130969338
    };

    public static int UkgcNeutralButton_buttonTextUkgc = 0;

    public static int UkgcNeutralButton_loaderTypeUkgc = 1;

    public static int[] UkgcPositiveButton = {
      2130968743, 2130969338
    };

    public static int UkgcPositiveButton_buttonTextUkgc = 0;

    public static int UkgcPositiveButton_loaderTypeUkgc = 1;

    private styleable() {
    }
  }

  public static final class xml {
    public static int provider_paths = 2132213769;

    private xml() {
    }
  }
}
