package ru.wb.renvonex.enrichtoken.impl;

public final class R {

    private R() {}
}
