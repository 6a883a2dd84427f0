package ru.melrovio.fintech.wallet.status;

public final class R {
    private R() {}
}
