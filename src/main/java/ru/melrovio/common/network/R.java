package ru.melrovio.common.network;

public final class R {
    private R() {}
}
