package ru.melrovio.libanalytics;

public final class R {
    private R() {}
}
