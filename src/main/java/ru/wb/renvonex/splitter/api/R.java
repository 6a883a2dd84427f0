package ru.wb.renvonex.splitter.api;

public final class R {
    private R() {}
}
