package ru.melrovio.common.location;

public final class R {
    private R() {}
}
