package ru.melrovio.language;

public final class R {
    private R() {}
}
