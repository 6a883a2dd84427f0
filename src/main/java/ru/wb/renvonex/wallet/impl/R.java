package ru.wb.renvonex.wallet.impl;

public final class R {
    private R() {}
}
