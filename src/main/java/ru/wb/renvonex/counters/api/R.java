package ru.wb.renvonex.counters.api;

public final class R {

    private R() {}
}
