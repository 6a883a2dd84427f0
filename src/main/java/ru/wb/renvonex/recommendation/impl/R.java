package ru.wb.renvonex.recommendation.impl;

public final class R {
    private R() {
    }
}
