package ru.wb.renvonex.faq.impl;

public final class R {

    private R() {}
}
