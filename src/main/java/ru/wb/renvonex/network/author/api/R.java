package ru.wb.renvonex.network.author.api;

public final class R {

    private R() {
    }
}
