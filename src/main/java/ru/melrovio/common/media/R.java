package ru.melrovio.common.media;

public final class R {
    private R() {}
}
