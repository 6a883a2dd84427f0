package ru.wb.renvonex.likes.api;

public final class R {
    private R() {
    }
}
