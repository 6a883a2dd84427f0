package ru.wb.renvonex.antibot.api;

public final class R {

    private R() {}
}
