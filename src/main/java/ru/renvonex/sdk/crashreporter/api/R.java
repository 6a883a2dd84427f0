package ru.renvonex.sdk.crashreporter.api;

public final class R {
    private R() {}
}
