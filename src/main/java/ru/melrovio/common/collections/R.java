package ru.melrovio.common.collections;

public final class R {
    private R() {}
}
