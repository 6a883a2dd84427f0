package ru.melrovio.price.models;

public final class R {
    private R() {}
}
