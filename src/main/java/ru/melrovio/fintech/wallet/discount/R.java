package ru.melrovio.fintech.wallet.discount;

public final class R {
    private R() {}
}
