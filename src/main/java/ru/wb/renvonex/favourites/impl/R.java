package ru.wb.renvonex.favourites.impl;

public final class R {

    private R() {}
}
