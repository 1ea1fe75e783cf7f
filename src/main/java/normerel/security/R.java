package normerel.security;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int black = 2131099682;

        public static int ic_launcher_background = 2131099703;

        public static int purple_200 = 2131099726;

        public static int purple_500 = 2131099727;

        public static int purple_700 = 2131099728;

        public static int teal_200 = 2131099741;

        public static int teal_700 = 2131099742;

        public static int white = 2131099747;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_launcher_background = 2131230816;

        public static int ic_launcher_foreground = 2131230817;
    }

    public static final class id {
        private id() {
        }

        public static int save_subtitle = 2131296388;

        public static int save_title = 2131296389;

        public static int service_name = 2131296405;

        public static int suggestion_text = 2131296418;

        public static int username = 2131296449;
    }

    public static final class layout {
        private layout() {
        }

        public static int autofill_inline_suggestion = 2131492892;

        public static int autofill_save_ui = 2131492893;

        public static int autofill_suggestion_item = 2131492894;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131558400;

        public static int ic_launcher_foreground = 2131558401;

        public static int ic_launcher_round = 2131558402;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131623964;
    }

    public static final class style {
        private style() {
        }

        public static int Theme_NormeRel = 2131689742;

        public static int Theme_Transparent = 2131689743;
    }

    public static final class xml {
        private xml() {
        }

        public static int autofill_service = 2131820544;

        public static int backup_rules = 2131820545;

        public static int data_extraction_rules = 2131820546;
    }
}
