package ru.wb.renvonex.sdk.stream.view.api;

public final class R {
    private R() {
    }
}
