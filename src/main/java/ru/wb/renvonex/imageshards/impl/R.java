package ru.wb.renvonex.imageshards.impl;

public final class R {
    private R() {
    }
}
