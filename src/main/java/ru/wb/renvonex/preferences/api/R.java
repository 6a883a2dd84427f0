package ru.wb.renvonex.preferences.api;

public final class R {
    private R() {
    }
}
