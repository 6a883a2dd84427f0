package ru.wb.renvonex.player.impl;

public final class R {
    private R() {
    }
}
