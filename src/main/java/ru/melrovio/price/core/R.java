package ru.melrovio.price.core;

public final class R {
    private R() {}
}
