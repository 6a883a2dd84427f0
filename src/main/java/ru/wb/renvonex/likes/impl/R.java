package ru.wb.renvonex.likes.impl;

public final class R {
    private R() {
    }
}
