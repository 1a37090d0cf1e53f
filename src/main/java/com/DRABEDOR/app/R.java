package com.DRABEDOR.app;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int bg_dialog = 2131165305;
        public static int ic_error_sad = 2131165349;
        public static int ic_exit = 2131165350;
        public static int ic_no_internet = 2131165362;
        public static int logo = 2131165365;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;

        private mipmap() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int colorAccent = 2131034164;
        public static int ic_launcher_background = 2131034224;
        public static int white = 2131035089;

        private color() {
        }
    }

    public static final class id {
        public static int btnNo = 2131230832;
        public static int btnYes = 2131230833;
        public static int check_settings = 2131230847;
        public static int error_mask = 2131230919;
        public static int error_message = 2131230920;
        public static int error_title = 2131230921;
        public static int error_view = 2131230922;
        public static int exit_alert_view = 2131230925;
        public static int include_error = 2131230971;
        public static int include_no_internet = 2131230972;
        public static int include_splash = 2131230973;
        public static int iv = 2131230982;
        public static int layout_main = 2131230987;
        public static int main = 2131230998;
        public static int no_internet_view = 2131231077;
        public static int pull_refresh = 2131231132;
        public static int splash_view = 2131231185;
        public static int try_again = 2131231260;
        public static int tv = 2131231261;
        public static int web_view = 2131231279;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int layout_error = 2131427377;
        public static int layout_exit_alert = 2131427378;
        public static int layout_no_internet = 2131427379;
        public static int layout_splash = 2131427380;

        private layout() {
        }
    }

    public static final class string {
        public static int app_id = 2131755036;
        public static int app_name = 2131755037;
        public static int base_url = 2131755039;
        public static int cant_resolve_intent = 2131755058;
        public static int downloading_file_text = 2131755082;
        public static int error_title_text = 2131755085;
        public static int exit_question = 2131755086;
        public static int no = 2131755221;
        public static int no_sms_app_found = 2131755222;
        public static int yes_exit = 2131755240;

        private string() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {
        }
    }

    public static final class style {
        public static int Base_Theme_MyTheme = 2131820671;
        public static int Theme_MyTheme = 2131821394;

        private style() {
        }
    }
}
