package ru.wb.renvonex.faq.api;

public final class R {

    private R() {}
}
