package com.ralrodex.common;

public final class R {
    private R() {}

    public static final class drawable {
        public static int bg_add_file = 2131230882;
        public static int bg_circle = 2131230889;
        public static int fg_gradient_service = 2131230965;
        public static int ic_add = 2131230978;
        public static int ic_back_arrow = 2131230995;
        public static int ic_point = 2131231112;
        public static int nophoto = 2131231289;
        public static int nophoto_error = 2131231290;
        public static int push = 2131231308;

        private drawable() {}
    }

    public static final class id {
        public static int btn_back = 2131362131;
        public static int btn_delete = 2131362176;
        public static int btn_next = 2131362215;
        public static int card = 2131362296;
        public static int com_nav_host_container = 2131362355;
        public static int defaultFragment = 2131362429;
        public static int filter = 2131362557;
        public static int graph_start = 2131362634;
        public static int iconPoint = 2131362670;
        public static int image = 2131362695;
        public static int layout = 2131362762;
        public static int layoutGeneral = 2131362764;
        public static int loader = 2131362978;
        public static int numberText = 2131363120;
        public static int text = 2131363446;
        public static int textTagH = 2131363452;
        public static int textTagP = 2131363453;
        public static int viewPager = 2131363652;
        public static int webView = 2131363682;
        public static int web_view = 2131363684;

        private id() {}
    }

    public static final class anim {
        public static int slide_in_left = 2130772019;
        public static int slide_in_right = 2130772020;
        public static int slide_out_left = 2130772021;
        public static int slide_out_right = 2130772022;

        private anim() {}
    }

    public static final class color {
        public static int colorBackground = 2131099704;
        public static int colorBackgroundSuccess = 2131099705;
        public static int colorError = 2131099709;
        public static int colorOnBackground = 2131099714;
        public static int colorOnBackgroundVariant = 2131099715;
        public static int colorOnError = 2131099716;
        public static int colorOnPrimary = 2131099720;
        public static int colorOnSecondary = 2131099721;
        public static int colorOnSurface = 2131099722;
        public static int colorOnSurfaceVariant = 2131099723;
        public static int colorPrimary = 2131099729;
        public static int colorPrimaryVariant = 2131099730;
        public static int colorSecondary = 2131099732;
        public static int colorSecondaryVariant = 2131099733;
        public static int colorSurface = 2131099736;

        private color() {}
    }

    public static final class dimen {
        public static int margin_12 = 2131165735;
        public static int margin_16 = 2131165737;
        public static int margin_2 = 2131165739;
        public static int margin_24 = 2131165742;
        public static int margin_4 = 2131165747;
        public static int margin_6 = 2131165752;
        public static int margin_8 = 2131165756;

        private dimen() {}
    }

    public static final class integer {
        public static int anim_time = 2131427330;
        public static int anim_time_medium = 2131427331;

        private integer() {}
    }

    public static final class layout {
        public static int fragment_tab_container = 2131558594;
        public static int item_add_rv = 2131558622;
        public static int item_image_2_rv = 2131558681;
        public static int item_image_carusel_rv = 2131558682;
        public static int item_image_vp = 2131558683;
        public static int item_tag_h_rv = 2131558752;
        public static int item_tag_iframe_rv = 2131558753;
        public static int item_tag_image_rv = 2131558754;
        public static int item_tag_li_rv = 2131558755;
        public static int item_tag_p_rv = 2131558756;
        public static int item_tag_table_rv = 2131558757;
        public static int item_tag_ul_rv = 2131558758;
        public static int shimmer_default_item_rv = 2131558868;

        private layout() {}
    }

    public static final class navigation {
        public static int graph_start = 2131820591;

        private navigation() {}
    }

    public static final class string {
        public static int app_name = 2132017257;
        public static int cancel = 2132017334;
        public static int default_notification_channel_id = 2132017493;
        public static int enter_to_app = 2132017544;
        public static int error = 2132017546;
        public static int good = 2132017650;
        public static int ok = 2132017887;
        public static int restart = 2132017970;
        public static int text_no_data = 2132018067;
        public static int update_just_been_downloaded = 2132018173;
        public static int update_start_downloading = 2132018174;

        private string() {}
    }

    public static final class style {
        public static int CardStyle = 2132083018;
        public static int FontDescriptionStyle = 2132083029;
        public static int FontErrorStatusStyle = 2132083030;
        public static int FontGrayStyle = 2132083031;
        public static int FontSmallStyle = 2132083032;
        public static int FontStandardStyle = 2132083033;
        public static int FontSubTitleStyle = 2132083034;
        public static int FontTitleStyle = 2132083035;
        public static int NoData = 2132083075;

        private style() {}
    }
}
