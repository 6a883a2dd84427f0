package ru.wb.renvonex.common.impl;

public final class R {

    private R() {}
}
