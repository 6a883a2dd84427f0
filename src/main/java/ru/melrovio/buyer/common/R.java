package ru.melrovio.buyer.common;

public final class R {
    private R() {}
}
