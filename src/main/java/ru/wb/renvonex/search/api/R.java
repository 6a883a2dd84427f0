package ru.wb.renvonex.search.api;

public final class R {
    private R() {
    }
}
