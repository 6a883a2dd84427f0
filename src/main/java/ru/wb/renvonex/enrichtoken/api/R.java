package ru.wb.renvonex.enrichtoken.api;

public final class R {

    private R() {}
}
