package ru.melrovio.delivery;

public final class R {
    private R() {}
}
