package ru.wb.renvonex.sdk.startup.api;

public final class R {

    private R() {
    }
}
