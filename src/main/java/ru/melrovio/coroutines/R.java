package ru.melrovio.coroutines;

public final class R {
    private R() {}
}
