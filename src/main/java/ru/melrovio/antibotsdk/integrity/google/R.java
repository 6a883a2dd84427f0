package ru.melrovio.antibotsdk.integrity.google;

public final class R {
    private R() {}
}
