package ru.wb.renvonex.recommendation.api;

public final class R {
    private R() {
    }
}
