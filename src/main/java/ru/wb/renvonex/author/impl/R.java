package ru.wb.renvonex.author.impl;

public final class R {

    private R() {}
}
