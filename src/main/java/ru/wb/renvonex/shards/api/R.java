package ru.wb.renvonex.shards.api;

public final class R {
    private R() {}
}
