package ru.melrovio.buyer.cartsync;

public final class R {
    private R() {}
}
