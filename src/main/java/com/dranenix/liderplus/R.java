package com.dranenix.liderplus;

public final class R {

    public static final class color {
        public static int colorPrimary = 2131099729;
        public static int colorPrimaryVariant = 2131099730;
        public static int colorSecondary = 2131099732;
        public static int colorTextOnGradientButton = 2131099740;
        public static int ic_launcher_background = 2131099823;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_home_dark = 2131230898;
        public static int bg_welcome = 2131230914;
        public static int ic_logo = 2131231075;
        public static int ic_logo_white = 2131231076;
        public static int login_bg = 2131231225;
        public static int push = 2131231308;
        public static int splash = 2131231327;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755010;
        public static int ic_launcher_round = 2131755011;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2132017257;
        public static int default_web_client_id = 2132017496;
        public static int firebase_database_url = 2132017625;
        public static int gcm_defaultSenderId = 2132017633;
        public static int google_api_key = 2132017651;
        public static int google_app_id = 2132017652;
        public static int google_crash_reporting_api_key = 2132017653;
        public static int google_storage_bucket = 2132017654;
        public static int project_id = 2132017939;

        private string() {
        }
    }

    private R() {
    }

    public static final class xml {
        public static int file_paths = 2132213763;

        private xml() {
        }
    }
}
