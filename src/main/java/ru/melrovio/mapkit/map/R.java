package ru.melrovio.mapkit.map;

public final class R {
    private R() {}
}
