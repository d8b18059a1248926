package com.ralrodex.ui_design;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int arrowType = 2130968640;

    public static int arrowVisible = 2130968641;

    public static int backgroundColor = 2130968653;

    public static int border = 2130968697;

    public static int checked = 2130968771;

    public static int color = 2130968843;

    public static int colorVariant = 2130968905;

    public static int description = 2130968980;

    public static int editable = 2130969018;

    public static int foreground = 2130969130;

    public static int hint = 2130969156;

    public static int icon = 2130969166;

    public static int iconColor = 2130969167;

    public static int iconLeft = 2130969170;

    public static int iconRight = 2130969172;

    public static int maxLines = 2130969398;

    public static int selectableColor = 2130969603;

    public static int singleLine = 2130969658;

    public static int spi_dotColor = 2130969697;

    public static int spi_dotMinimumSize = 2130969698;

    public static int spi_dotSelectedColor = 2130969699;

    public static int spi_dotSelectedSize = 2130969700;

    public static int spi_dotSize = 2130969701;

    public static int spi_dotSpacing = 2130969702;

    public static int spi_looped = 2130969703;

    public static int spi_orientation = 2130969704;

    public static int spi_visibleDotCount = 2130969705;

    public static int spi_visibleDotThreshold = 2130969706;

    public static int startLines = 2130969727;

    public static int status = 2130969737;

    public static int statusBackgroundColor = 2130969738;

    public static int statusTextColor = 2130969742;

    public static int subtitle = 2130969751;

    public static int text = 2130969799;

    public static int textColor = 2130969843;

    public static int title = 2130969891;

    public static int unselectableColor = 2130969942;

    public static int variantType = 2130969949;
  }

  public static final class color {
    private color() {}

    public static int colorBackground = 2131099704;

    public static int colorBackgroundSuccess = 2131099705;

    public static int colorBlack = 2131099706;

    public static int colorDebt = 2131099707;

    public static int colorError = 2131099709;

    public static int colorGrayImage = 2131099712;

    public static int colorGreen = 2131099713;

    public static int colorOnBackground = 2131099714;

    public static int colorOnBackgroundVariant = 2131099715;

    public static int colorOnError = 2131099716;

    public static int colorOnPrimary = 2131099720;

    public static int colorOnSecondary = 2131099721;

    public static int colorOnSurface = 2131099722;

    public static int colorOnSurfaceVariant = 2131099723;

    public static int colorOverPay = 2131099725;

    public static int colorPaymentBlue = 2131099726;

    public static int colorPaymentGreen = 2131099727;

    public static int colorPaymentRed = 2131099728;

    public static int colorPrimary = 2131099729;

    public static int colorPrimaryVariant = 2131099730;

    public static int colorRipple = 2131099731;

    public static int colorSecondary = 2131099732;

    public static int colorSecondaryVariant = 2131099733;

    public static int colorSurface = 2131099736;

    public static int colorSwipeLoader = 2131099737;

    public static int colorText = 2131099738;

    public static int colorTextBadgeBottom = 2131099739;

    public static int colorTextOnGradientButton = 2131099740;

    public static int colorWhite = 2131099742;

    public static int colorWhiteOpaty = 2131099743;

    public static int colorWhiteSeekBar = 2131099744;

    public static int divider = 2131099810;
  }

  public static final class dimen {
    private dimen() {}

    public static int bottom_icon_size = 2131165269;

    public static int button_corner_radius = 2131165272;

    public static int button_toolbar_size = 2131165273;

    public static int dot_indicator_size = 2131165349;

    public static int edit_text_corner_radius = 2131165351;

    public static int margin_1 = 2131165733;

    public static int margin_10 = 2131165734;

    public static int margin_12 = 2131165735;

    public static int margin_14 = 2131165736;

    public static int margin_16 = 2131165737;

    public static int margin_18 = 2131165738;

    public static int margin_2 = 2131165739;

    public static int margin_20 = 2131165740;

    public static int margin_22 = 2131165741;

    public static int margin_24 = 2131165742;

    public static int margin_250 = 2131165743;

    public static int margin_26 = 2131165744;

    public static int margin_3 = 2131165745;

    public static int margin_32 = 2131165746;

    public static int margin_4 = 2131165747;

    public static int margin_40 = 2131165748;

    public static int margin_46 = 2131165749;

    public static int margin_52 = 2131165751;

    public static int margin_6 = 2131165752;

    public static int margin_64 = 2131165753;

    public static int margin_7 = 2131165754;

    public static int margin_72 = 2131165755;

    public static int margin_8 = 2131165756;

    public static int margin_86 = 2131165757;

    public static int size_text_10 = 2131166025;

    public static int size_text_12 = 2131166026;

    public static int size_text_14 = 2131166027;

    public static int size_text_16 = 2131166028;

    public static int size_text_17 = 2131166029;

    public static int size_text_18 = 2131166030;

    public static int size_text_22 = 2131166031;

    public static int size_text_24 = 2131166032;

    public static int size_text_26 = 2131166033;

    public static int size_text_32 = 2131166034;

    public static int status_corner_radius = 2131166036;
  }

  public static final class drawable {
    private drawable() {}

    public static int active_dot = 2131230874;

    public static int bg_button = 2131230887;

    public static int bg_edit_text = 2131230891;

    public static int border_edit_text = 2131230915;

    public static int custom_seekbar_stories = 2131230949;

    public static int ic_add = 2131230978;

    public static int ic_back_arrow = 2131230995;

    public static int no_active_dot = 2131231288;
  }

  public static final class font {
    private font() {}

    public static int inter_black = 2131296256;

    public static int inter_bold = 2131296257;

    public static int inter_extrabold = 2131296258;

    public static int inter_extralight = 2131296259;

    public static int inter_light = 2131296260;

    public static int inter_medium = 2131296261;

    public static int inter_regular = 2131296262;

    public static int inter_semibold = 2131296263;

    public static int inter_thin = 2131296264;
  }

  public static class id {
    private id() {}

    public static int arrow = 2131362054;

    public static int background = 2131362082;

    public static int bottom = 2131362099;

    public static int btn_back = 2131362131;

    public static int btn_cancel = 2131362136;

    public static int btn_negative = 2131362214;

    public static int btn_positive = 2131362243;

    public static int btn_right = 2131362254;

    public static int button = 2131362278;

    public static int card = 2131362296;

    public static int card_edit_text = 2131362302;

    public static int delete = 2131362432;

    public static int down = 2131362456;

    public static int error = 2131362490;

    public static int et_input = 2131362512;

    public static int et_search = 2131362527;

    public static int horizontal = 2131362664;

    public static int icon = 2131362669;

    public static int img_icon = 2131362717;

    public static int item_card = 2131362745;

    public static int layout_border = 2131362789;

    public static int layout_search = 2131362895;

    public static int line = 2131362931;

    public static int linearLayout2 = 2131362937;

    public static int primary = 2131363177;

    public static int recycleView = 2131363205;

    public static int recycler_view = 2131363236;

    public static int right = 2131363261;

    public static int search_line = 2131363290;

    public static int standard = 2131363369;

    public static int standart = 2131363370;

    public static int switcher = 2131363410;

    public static int title = 2131363470;

    public static int top = 2131363495;

    public static int transparent = 2131363507;

    public static int tv_count = 2131363526;

    public static int tv_description = 2131363541;

    public static int tv_message = 2131363574;

    public static int tv_subtitle = 2131363599;

    public static int tv_text = 2131363608;

    public static int tv_title = 2131363616;

    public static int vertical = 2131363648;
  }

  public static final class ViewIds extends id {}

  public static final class layout {
    private layout() {}

    public static int bottom_sheet_design_list = 2131558453;

    public static int dialog_design_default = 2131558507;

    public static int item_design_bottom_menu_rv = 2131558662;

    public static int item_selectable_rv = 2131558735;

    public static int layout_design_bottom_navigation_menu = 2131558776;

    public static int layout_design_card_value = 2131558777;

    public static int layout_design_edit_text = 2131558778;

    public static int layout_design_status = 2131558779;

    public static int layout_design_switch_button = 2131558780;

    public static int layout_design_switcher_item = 2131558781;

    public static int layout_design_toolbar = 2131558782;

    public static int layout_design_toolbar_button = 2131558783;
  }

  public static final class string {
    private string() {}

    public static int cancel = 2132017334;

    public static int search = 2132017990;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2132082699;

    public static int AppTheme_AppBarOverlay = 2132082700;

    public static int ButtonDefault = 2132083011;

    public static int ButtonErrorDefault = 2132083013;

    public static int ButtonErrorTransparent = 2132083014;

    public static int ButtonPrimary = 2132083015;

    public static int ButtonTransparent = 2132083016;

    public static int CardSelectableStyle = 2132083017;

    public static int CardStyle = 2132083018;

    public static int CustomBottomSheetDialogTheme = 2132083022;

    public static int CustomBottomSheetStyle = 2132083023;

    public static int CustomDialogStyle = 2132083024;

    public static int CustomTabItem = 2132083025;

    public static int FontDescriptionStyle = 2132083029;

    public static int FontErrorStatusStyle = 2132083030;

    public static int FontGrayStyle = 2132083031;

    public static int FontSmallStyle = 2132083032;

    public static int FontStandardStyle = 2132083033;

    public static int FontSubTitleStyle = 2132083034;

    public static int FontTitleStyle = 2132083035;

    public static int Line_gray = 2132083044;

    public static int Line_gray_vertical = 2132083045;

    public static int MiniButtonDefault = 2132083070;

    public static int MiniButtonError = 2132083071;

    public static int MiniButtonPrimary = 2132083072;

    public static int NoData = 2132083075;

    public static int ScrollingPagerIndicator = 2132083108;

    public static int SplashTheme_AppTheme = 2132083177;

    public static int Theme_Slidr_Slidable = 2132083420;

    public static int login_code_button_circle_forgot = 2132083950;

    public static int login_code_button_circle_style = 2132083951;
  }

  public static final class styleable {
    public static int[] BottomNavigationMenu = new int[] {
      16842964, 2130969603, 2130969942
    };

    public static int BottomNavigationMenu_android_background = 0;

    public static int BottomNavigationMenu_selectableColor = 1;

    public static int BottomNavigationMenu_unselectableColor = 2;

    public static int[] CardValue = new int[] {
      2130968640, 2130968641, 2130969130, 2130969751, 2130969891
    };

    public static int CardValue_arrowType = 0;

    public static int CardValue_arrowVisible = 1;

    public static int CardValue_foreground = 2;

    public static int CardValue_subtitle = 3;

    public static int CardValue_title = 4;

    public static int[] EditText = new int[] {
      16842927, 16843088, 16843091, 16843094, 16843104, 16843296, 2130968697, 2130969018, 2130969751, 2130969799, 2130969891
    };

    public static int EditText_android_gravity = 0;

    public static int EditText_android_hint = 1;

    public static int EditText_android_inputType = 5;

    public static int EditText_android_maxLength = 4;

    public static int EditText_android_maxLines = 2;

    public static int EditText_android_minLines = 3;

    public static int EditText_border = 6;

    public static int EditText_editable = 7;

    public static int EditText_subtitle = 8;

    public static int EditText_text = 9;

    public static int EditText_title = 10;

    public static int[] ScrollingPagerIndicator = new int[] {
      2130969697, 2130969698, 2130969699, 2130969700, 2130969701, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706
    };

    public static int ScrollingPagerIndicator_spi_dotColor = 0;

    public static int ScrollingPagerIndicator_spi_dotMinimumSize = 1;

    public static int ScrollingPagerIndicator_spi_dotSelectedColor = 2;

    public static int ScrollingPagerIndicator_spi_dotSelectedSize = 3;

    public static int ScrollingPagerIndicator_spi_dotSize = 4;

    public static int ScrollingPagerIndicator_spi_dotSpacing = 5;

    public static int ScrollingPagerIndicator_spi_looped = 6;

    public static int ScrollingPagerIndicator_spi_orientation = 7;

    public static int ScrollingPagerIndicator_spi_visibleDotCount = 8;

    public static int ScrollingPagerIndicator_spi_visibleDotThreshold = 9;

    public static int[] Status = new int[] {
      2130968653, 2130969799, 2130969843
    };

    public static int Status_backgroundColor = 0;

    public static int Status_text = 1;

    public static int Status_textColor = 2;

    public static int[] SwitcherItemView = new int[] {
      2130968771, 2130968980, 2130969891
    };

    public static int SwitcherItemView_checked = 0;

    public static int SwitcherItemView_description = 1;

    public static int SwitcherItemView_title = 2;

    public static int[] Toolbar = new int[] {
      16842927, 16843072, 2130968727, 2130968831, 2130968832, 2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130969170, 2130969172, 2130969339, 2130969341, 2130969394, 2130969403, 2130969474, 2130969475, 2130969533, 2130969737, 2130969738, 2130969742, 2130969751, 2130969753, 2130969754, 2130969891, 2130969895, 2130969896, 2130969897, 2130969898, 2130969899, 2130969900, 2130969902, 2130969903
    };

    public static int[] ToolbarButton = new int[] {
      2130968653, 2130968905, 2130969166, 2130969167
    };

    public static int ToolbarButton_backgroundColor = 0;

    public static int ToolbarButton_colorVariant = 1;

    public static int ToolbarButton_icon = 2;

    public static int ToolbarButton_iconColor = 3;

    public static int Toolbar_android_gravity = 0;

    public static int Toolbar_android_minHeight = 1;

    public static int Toolbar_buttonGravity = 2;

    public static int Toolbar_collapseContentDescription = 3;

    public static int Toolbar_collapseIcon = 4;

    public static int Toolbar_contentInsetEnd = 5;

    public static int Toolbar_contentInsetEndWithActions = 6;

    public static int Toolbar_contentInsetLeft = 7;

    public static int Toolbar_contentInsetRight = 8;

    public static int Toolbar_contentInsetStart = 9;

    public static int Toolbar_contentInsetStartWithNavigation = 10;

    public static int Toolbar_iconLeft = 11;

    public static int Toolbar_iconRight = 12;

    public static int Toolbar_logo = 13;

    public static int Toolbar_logoDescription = 14;

    public static int Toolbar_maxButtonHeight = 15;

    public static int Toolbar_menu = 16;

    public static int Toolbar_navigationContentDescription = 17;

    public static int Toolbar_navigationIcon = 18;

    public static int Toolbar_popupTheme = 19;

    public static int Toolbar_status = 20;

    public static int Toolbar_statusBackgroundColor = 21;

    public static int Toolbar_statusTextColor = 22;

    public static int Toolbar_subtitle = 23;

    public static int Toolbar_subtitleTextAppearance = 24;

    public static int Toolbar_subtitleTextColor = 25;

    public static int Toolbar_title = 26;

    public static int Toolbar_titleMargin = 27;

    public static int Toolbar_titleMarginBottom = 28;

    public static int Toolbar_titleMarginEnd = 29;

    public static int Toolbar_titleMarginStart = 30;

    public static int Toolbar_titleMarginTop = 31;

    public static int Toolbar_titleMargins = 32;

    public static int Toolbar_titleTextAppearance = 33;

    public static int Toolbar_titleTextColor = 34;

    private styleable() {}
  }
}
