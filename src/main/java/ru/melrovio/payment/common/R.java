package ru.melrovio.payment.common;

public final class R {
    private R() {}
}
