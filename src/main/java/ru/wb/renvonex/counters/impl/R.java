package ru.wb.renvonex.counters.impl;

public final class R {

    private R() {}
}
