package ru.melrovio.fintech.wallet.limits;

public final class R {
    private R() {}
}
