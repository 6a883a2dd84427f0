package ru.melrovio.team.feature.wbpro;

public final class R {
    private R() {}

    public static final class navigation {
        private navigation() {}

        public static int wb_pro = 2131820598;
    }

    public static final class color {
        private color() {}

        public static int wb_pro_gradient_center = 2131101124;
        public static int wb_pro_gradient_end = 2131101125;
        public static int wb_pro_gradient_start = 2131101126;
    }

    public static final class drawable {
        private drawable() {}

        public static int wb_pro_main = 2131233661;
    }

    public static final class id {
        private id() {}

        public static int WbProFragment = 2131361941;
        public static int wb_pro = 2131363069;
    }

    public static final class string {
        private string() {}

        public static int wb_pro_fragment_action = 2132020707;
        public static int wb_pro_fragment_message = 2132020708;
        public static int wb_pro_fragment_title = 2132020709;
        public static int wb_pro_main_item_1_message = 2132020710;
        public static int wb_pro_main_item_1_title = 2132020711;
        public static int wb_pro_main_item_2_message = 2132020712;
        public static int wb_pro_main_item_2_title = 2132020713;
        public static int wb_pro_main_item_3_message = 2132020714;
        public static int wb_pro_main_item_3_title = 2132020715;
        public static int wb_pro_main_item_4_message = 2132020716;
        public static int wb_pro_main_item_4_title = 2132020717;
        public static int wb_pro_placeholder = 2132020718;
        public static int wb_pro_toolbar_title = 2132020719;
    }
}
