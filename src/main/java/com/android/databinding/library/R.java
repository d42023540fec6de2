package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] FontFamily = {2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968901, 2130968909, 2130968910, 2130968911, 2130969246};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131755333;
        public static final int TextAppearance_Compat_Notification_Info = 2131755334;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131755336;
        public static final int TextAppearance_Compat_Notification_Time = 2131755339;
        public static final int TextAppearance_Compat_Notification_Title = 2131755341;
        public static final int Widget_Compat_NotificationActionContainer = 2131755511;
        public static final int Widget_Compat_NotificationActionText = 2131755512;
    }

    public static final class attr {
        private attr() {
        }

        public static final int font = 2130968901;
        public static final int fontProviderAuthority = 2130968903;
        public static final int fontProviderCerts = 2130968904;
        public static final int fontProviderFetchStrategy = 2130968905;
        public static final int fontProviderFetchTimeout = 2130968906;
        public static final int fontProviderPackage = 2130968907;
        public static final int fontProviderQuery = 2130968908;
        public static final int fontStyle = 2130968909;
        public static final int fontWeight = 2130968911;
    }

    public static final class id {
        private id() {
        }

        public static final int action_container = 2131296321;
        public static final int action_divider = 2131296323;
        public static final int action_image = 2131296324;
        public static final int action_text = 2131296330;
        public static final int actions = 2131296331;
        public static final int async = 2131296350;
        public static final int blocking = 2131296357;
        public static final int chronometer = 2131296375;
        public static final int forever = 2131296480;
        public static final int icon_group = 2131296496;
        public static final int info = 2131296505;
        public static final int italic = 2131296508;
        public static final int line1 = 2131296542;
        public static final int line3 = 2131296543;
        public static final int normal = 2131296673;
        public static final int notification_background = 2131296674;
        public static final int notification_main_column = 2131296675;
        public static final int notification_main_column_container = 2131296676;
        public static final int right_icon = 2131296708;
        public static final int right_side = 2131296709;
        public static final int text = 2131296775;
        public static final int text2 = 2131296776;
        public static final int time = 2131296791;
        public static final int title = 2131296792;
        public static final int dataBinding = 2131296438;
        public static final int icon = 2131296495;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 2131231289;
        public static final int notification_bg = 2131231290;
        public static final int notification_bg_low = 2131231291;
        public static final int notification_bg_low_normal = 2131231292;
        public static final int notification_bg_low_pressed = 2131231293;
        public static final int notification_bg_normal = 2131231294;
        public static final int notification_bg_normal_pressed = 2131231295;
        public static final int notification_icon_background = 2131231296;
        public static final int notification_template_icon_bg = 2131231298;
        public static final int notification_template_icon_low_bg = 2131231299;
        public static final int notification_tile_bg = 2131231300;
        public static final int notify_panel_notification_icon_bg = 2131231301;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131165972;
        public static final int compat_button_inset_vertical_material = 2131165973;
        public static final int compat_button_padding_horizontal_material = 2131165974;
        public static final int compat_button_padding_vertical_material = 2131165975;
        public static final int compat_control_corner_material = 2131165976;
        public static final int notification_action_icon_size = 2131166114;
        public static final int notification_action_text_size = 2131166115;
        public static final int notification_big_circle_margin = 2131166116;
        public static final int notification_content_margin_start = 2131166117;
        public static final int notification_large_icon_height = 2131166118;
        public static final int notification_large_icon_width = 2131166119;
        public static final int notification_main_column_padding_top = 2131166120;
        public static final int notification_media_narrow_margin = 2131166121;
        public static final int notification_right_icon_size = 2131166122;
        public static final int notification_right_side_padding_top = 2131166123;
        public static final int notification_small_icon_background_padding = 2131166124;
        public static final int notification_small_icon_size_as_large = 2131166125;
        public static final int notification_subtext_size = 2131166126;
        public static final int notification_top_pad = 2131166127;
        public static final int notification_top_pad_large_text = 2131166128;
    }

    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 2131099862;
        public static final int notification_icon_bg_color = 2131099863;
        public static final int ripple_material_light = 2131099875;
        public static final int secondary_text_default_material_light = 2131099877;
    }

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class layout {
        private layout() {
        }

        public static final int notification_action = 2131493035;
        public static final int notification_action_tombstone = 2131493036;
        public static final int notification_template_custom_big = 2131493043;
        public static final int notification_template_icon_group = 2131493044;
        public static final int notification_template_part_chronometer = 2131493048;
        public static final int notification_template_part_time = 2131493049;
    }

    public static final class integer {
        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 2131361807;
    }

    public static final class string {
        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2131689935;
    }
}
