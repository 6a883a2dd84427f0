package ru.melrovio.fintech.cashback;

public final class R {
    private R() {}
}
