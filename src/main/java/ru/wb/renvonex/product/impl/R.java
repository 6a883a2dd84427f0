package ru.wb.renvonex.product.impl;

public final class R {
    private R() {
    }
}
