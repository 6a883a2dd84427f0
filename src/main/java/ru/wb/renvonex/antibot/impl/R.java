package ru.wb.renvonex.antibot.impl;

public final class R {

    private R() {}

    public static final class raw {
        private raw() {}

        public static int anti_ddos_animation = 2131951616;
    }

    public static final class string {
        private string() {}

        public static int loading = 2132019295;
    }

    public static final class style {
        private style() {}

        public static int Theme_App_StartingDdos = 2132083450;
    }
}
