package ru.wb.player.core;

public final class R {

    private R() {}
}
