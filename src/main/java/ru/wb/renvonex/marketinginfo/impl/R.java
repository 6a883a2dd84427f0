package ru.wb.renvonex.marketinginfo.impl;

public final class R {
    private R() {
    }
}
