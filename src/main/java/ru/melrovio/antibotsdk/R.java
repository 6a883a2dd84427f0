package ru.melrovio.antibotsdk;

public final class R {
    private R() {}
}
