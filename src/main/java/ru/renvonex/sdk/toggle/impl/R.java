package ru.renvonex.sdk.toggle.impl;

public final class R {
    private R() {}
}
