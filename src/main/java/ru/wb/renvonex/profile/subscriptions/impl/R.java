package ru.wb.renvonex.profile.subscriptions.impl;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int followers_download_more = 2132018921;
    }
}
