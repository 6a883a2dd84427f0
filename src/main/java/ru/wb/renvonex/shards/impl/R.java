package ru.wb.renvonex.shards.impl;

public final class R {
    private R() {}
}
