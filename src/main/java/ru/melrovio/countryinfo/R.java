package ru.melrovio.countryinfo;

public final class R {
    private R() {}
}
