package ru.wb.renvonex.geo.api;

public final class R {

    private R() {}
}
