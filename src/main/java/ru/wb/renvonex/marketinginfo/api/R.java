package ru.wb.renvonex.marketinginfo.api;

public final class R {
    private R() {
    }
}
