package ru.renvonex.sdk.core.database;

public final class R {
    private R() {}
}
