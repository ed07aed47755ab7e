package com.zenbevio.purchasing;

public final class R {
    public final static class xml {
        public final static int provider_paths = 2131034112;
    }
    public final static class style {
        public final static int Theme_IAPTheme = 2131296256;
        public final static int UnityThemeSelector = 2131296258;
        public final static int VrActivityTheme = 2131296257;
    }
    public final static class string {
        public final static int app_name = 2131099648;
        public final static int common_google_play_services_enable_button = 2131099650;
        public final static int common_google_play_services_enable_text = 2131099651;
        public final static int common_google_play_services_enable_title = 2131099652;
        public final static int common_google_play_services_install_button = 2131099653;
        public final static int common_google_play_services_install_text = 2131099654;
        public final static int common_google_play_services_install_title = 2131099655;
        public final static int common_google_play_services_notification_ticker = 2131099656;
        public final static int common_google_play_services_unknown_issue = 2131099649;
        public final static int common_google_play_services_unsupported_text = 2131099657;
        public final static int common_google_play_services_update_button = 2131099658;
        public final static int common_google_play_services_update_text = 2131099659;
        public final static int common_google_play_services_update_title = 2131099660;
        public final static int common_google_play_services_updating_text = 2131099661;
        public final static int common_google_play_services_wear_update_text = 2131099662;
        public final static int common_open_on_phone = 2131099663;
        public final static int common_signin_button_text = 2131099664;
        public final static int common_signin_button_text_long = 2131099665;
        public final static int s1 = 2131099666;
        public final static int s2 = 2131099667;
        public final static int s3 = 2131099668;
        public final static int s4 = 2131099669;
        public final static int s5 = 2131099670;
        public final static int s6 = 2131099671;
    }
    public final static class styleable {
        public final static int LoadingImageView[] = { 2130771968, 2130771969, 2130771970 };
        public final static int LoadingImageView_circleCrop = 2;
        public final static int LoadingImageView_imageAspectRatio = 1;
        public final static int LoadingImageView_imageAspectRatioAdjust = 0;
        public final static int AdsAttrs[] = { 2130771974, 2130771975, 2130771976 };
        public final static int AdsAttrs_adSize = 0;
        public final static int AdsAttrs_adSizes = 1;
        public final static int AdsAttrs_adUnitId = 2;
        public final static int SignInButton[] = { 2130771971, 2130771972, 2130771973 };
        public final static int SignInButton_buttonSize = 0;
        public final static int SignInButton_colorScheme = 1;
        public final static int SignInButton_scopeUris = 2;
    }
    public final static class mipmap {
        public final static int share_more = 2130903040;
    }
    public final static class layout {
        public final static int policy_activiey = 2130968576;
        public final static int share_item = 2130968577;
    }
    public final static class integer {
        public final static int google_play_services_version = 2131165184;
    }
    public final static class id {
        public final static int adjust_height = 2131361792;
        public final static int adjust_width = 2131361793;
        public final static int auto = 2131361798;
        public final static int backBtn = 2131361801;
        public final static int dark = 2131361799;
        public final static int iconIv = 2131361803;
        public final static int icon_only = 2131361795;
        public final static int light = 2131361800;
        public final static int nameTv = 2131361804;
        public final static int none = 2131361794;
        public final static int standard = 2131361796;
        public final static int webV = 2131361802;
        public final static int wide = 2131361797;
    }
    public final static class drawable {
        public final static int anp_bell = 2130837504;
        public final static int anp_clock = 2130837505;
        public final static int anp_cloud = 2130837506;
        public final static int anp_event = 2130837507;
        public final static int anp_heart = 2130837508;
        public final static int anp_message = 2130837509;
        public final static int anp_star = 2130837510;
        public final static int app_banner = 2130837511;
        public final static int app_icon = 2130837512;
        public final static int back_btn_bg = 2130837513;
        public final static int common_full_open_on_phone = 2130837514;
        public final static int common_google_signin_btn_icon_dark = 2130837515;
        public final static int common_google_signin_btn_icon_dark_focused = 2130837516;
        public final static int common_google_signin_btn_icon_dark_normal = 2130837517;
        public final static int common_google_signin_btn_icon_dark_normal_background = 2130837518;
        public final static int common_google_signin_btn_icon_disabled = 2130837519;
        public final static int common_google_signin_btn_icon_light = 2130837520;
        public final static int common_google_signin_btn_icon_light_focused = 2130837521;
        public final static int common_google_signin_btn_icon_light_normal = 2130837522;
        public final static int common_google_signin_btn_icon_light_normal_background = 2130837523;
        public final static int common_google_signin_btn_text_dark = 2130837524;
        public final static int common_google_signin_btn_text_dark_focused = 2130837525;
        public final static int common_google_signin_btn_text_dark_normal = 2130837526;
        public final static int common_google_signin_btn_text_dark_normal_background = 2130837527;
        public final static int common_google_signin_btn_text_disabled = 2130837528;
        public final static int common_google_signin_btn_text_light = 2130837529;
        public final static int common_google_signin_btn_text_light_focused = 2130837530;
        public final static int common_google_signin_btn_text_light_normal = 2130837531;
        public final static int common_google_signin_btn_text_light_normal_background = 2130837532;
        public final static int googleg_disabled_color_18 = 2130837533;
        public final static int googleg_standard_color_18 = 2130837534;
        public final static int unity_static_splash = 2130837535;
    }
    public final static class color {
        public final static int common_google_signin_btn_text_dark = 2131230728;
        public final static int common_google_signin_btn_text_dark_default = 2131230720;
        public final static int common_google_signin_btn_text_dark_disabled = 2131230721;
        public final static int common_google_signin_btn_text_dark_focused = 2131230722;
        public final static int common_google_signin_btn_text_dark_pressed = 2131230723;
        public final static int common_google_signin_btn_text_light = 2131230729;
        public final static int common_google_signin_btn_text_light_default = 2131230724;
        public final static int common_google_signin_btn_text_light_disabled = 2131230725;
        public final static int common_google_signin_btn_text_light_focused = 2131230726;
        public final static int common_google_signin_btn_text_light_pressed = 2131230727;
        public final static int common_google_signin_btn_tint = 2131230730;
    }
    public final static class attr {
        public final static int adSize = 2130771974;
        public final static int adSizes = 2130771975;
        public final static int adUnitId = 2130771976;
        public final static int buttonSize = 2130771971;
        public final static int circleCrop = 2130771970;
        public final static int colorScheme = 2130771972;
        public final static int imageAspectRatio = 2130771969;
        public final static int imageAspectRatioAdjust = 2130771968;
        public final static int scopeUris = 2130771973;
    }
}
