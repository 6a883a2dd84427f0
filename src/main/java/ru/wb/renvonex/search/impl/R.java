package ru.wb.renvonex.search.impl;

public final class R {
    private R() {}
}
