package ru.wb.renvonex.sdk.comments.ui;

public final class R {

    private R() {
    }
}
