package ru.wb.renvonex.splitter.impl;

public final class R {
    private R() {}
}
