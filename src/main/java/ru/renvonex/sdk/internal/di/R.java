package ru.renvonex.sdk.internal.di;

public final class R {
    private R() {}
}
