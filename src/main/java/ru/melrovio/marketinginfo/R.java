package ru.melrovio.marketinginfo;

public final class R {
    private R() {}
}
