package ru.wb.renvonex.sdk.startup.impl;

public final class R {
    private R() {
    }
}
