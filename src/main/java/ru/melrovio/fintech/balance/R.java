package ru.melrovio.fintech.balance;

public final class R {
    private R() {}
}
