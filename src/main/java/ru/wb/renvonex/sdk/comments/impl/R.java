package ru.wb.renvonex.sdk.comments.impl;

public final class R {
    private R() {
    }
}
