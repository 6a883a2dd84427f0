package ru.wb.renvonex.toggle.api;

public final class R {
    private R() {}
}
