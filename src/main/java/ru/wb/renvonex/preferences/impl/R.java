package ru.wb.renvonex.preferences.impl;

public final class R {
    private R() {
    }
}
