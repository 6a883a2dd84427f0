package ru.melrovio.fintech.walletprice;

public final class R {
    private R() {}
}
