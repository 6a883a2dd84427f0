package ru.wb.renvonex.imageshards.api;

public final class R {
    private R() {
    }
}
