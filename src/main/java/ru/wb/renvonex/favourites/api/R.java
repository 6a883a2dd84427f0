package ru.wb.renvonex.favourites.api;

public final class R {

    private R() {}
}
