package ru.wb.renvonex.analytics.api;

public final class R {

    private R() {}
}
