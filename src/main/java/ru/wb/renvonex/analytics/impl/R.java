package ru.wb.renvonex.analytics.impl;

public final class R {

    private R() {}
}
