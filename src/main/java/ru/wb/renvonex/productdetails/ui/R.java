package ru.wb.renvonex.productdetails.ui;

public final class R {

    private R() {
    }
}
