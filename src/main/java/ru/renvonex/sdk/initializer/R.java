package ru.renvonex.sdk.initializer;

public final class R {
    private R() {}
}
