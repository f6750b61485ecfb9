package com.pribedex.imnet;

public final class R {

    public static final class array {
        public static final int calendar = 2131034112;
        public static final int contacts = 2131034113;
        public static final int phone = 2131034114;
        public static final int sms = 2131034115;
        public static final int storage = 2131034116;
    }

    public static final class attr {
    }

    public static final class color {
        public static final int colorAccent = 2131099650;
        public static final int colorPrimary = 2131099648;
        public static final int colorPrimaryDark = 2131099649;
    }

    public static final class dimen {
        public static final int dp_10 = 2131165184;
    }

    public static final class drawable {
        public static final int app_icon = 2130837505;
        public static final int qk_game_load01 = 2130837506;
        public static final int qk_game_load02 = 2130837507;
        public static final int qk_game_load03 = 2130837508;
        public static final int qk_game_load04 = 2130837509;
        public static final int qk_game_load05 = 2130837510;
        public static final int qk_game_load06 = 2130837511;
        public static final int qk_game_load07 = 2130837512;
        public static final int qk_game_load08 = 2130837513;
        public static final int qk_game_loadbg = 2130837514;
        public static final int qk_game_loading = 2130837515;
        public static final int star_smallicon = 2130837504;
    }

    public static final class id {
        public static final int qk_img_loading = 2131427328;
    }

    public static final class layout {
        public static final int qk_game_view_loading = 2131361792;
    }

    public static final class mipmap {
        public static final int app_icon = 2130903040;
        public static final int app_icon_round = 2130903041;
        public static final int ic_launcher_background = 2130903042;
    }

    public static final class string {
        public static final int app_name = 2131230747;
        public static final int message_permission_always_failed = 2131230736;
        public static final int message_permission_rationale = 2131230735;
        public static final int permission_calendar = 2131230726;
        public static final int permission_camera = 2131230723;
        public static final int permission_contact = 2131230724;
        public static final int permission_location = 2131230725;
        public static final int permission_microphone = 2131230727;
        public static final int permission_name_calendar = 2131230738;
        public static final int permission_name_camera = 2131230739;
        public static final int permission_name_contacts = 2131230740;
        public static final int permission_name_location = 2131230741;
        public static final int permission_name_microphone = 2131230742;
        public static final int permission_name_phone = 2131230743;
        public static final int permission_name_sensors = 2131230744;
        public static final int permission_name_sms = 2131230745;
        public static final int permission_name_storage = 2131230746;
        public static final int permission_phone = 2131230729;
        public static final int permission_sensors = 2131230730;
        public static final int permission_setting = 2131230737;
        public static final int permission_sms = 2131230731;
        public static final int permission_storage = 2131230728;
        public static final int star_cancel = 2131230722;
        public static final int star_failure = 2131230733;
        public static final int star_resume = 2131230721;
        public static final int star_setting = 2131230720;
        public static final int successfully = 2131230732;
        public static final int title_dialog = 2131230734;
    }

    public static final class style {
        public static final int BaseUnityTheme = 2131296258;
        public static final int UnityThemeSelector = 2131296257;
        public static final int UnityThemeSelector_Translucent = 2131296259;
        public static final int permission_PermissionActivity = 2131296256;
        public static final int qk_game_style_loading = 2131296260;
    }

    public static final class xml {
        public static final int network_security_config = 2130968576;
    }
}
