package ru.wb.renvonex.content.api;

public final class R {

    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int ic_wibe_item_play = 2131233401;
    }
}
