package ru.wb.renvonex.wallet.api;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_wallet = 0x7f080a6b;

        private drawable() {}
    }

    public static final class string {
        public static int label_with_wb_wallet = 0x7f14082d;

        private string() {}
    }
}
