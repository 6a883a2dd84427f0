package ru.wb.renvonex.player.ui;

public final class R {

    private R() {
    }
}
