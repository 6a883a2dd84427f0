package ru.wb.renvonex.content.ui;

public final class R {

    private R() {}
}
