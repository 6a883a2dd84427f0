package ru.wb.renvonex.antonservice.impl;

public final class R {

    private R() {}
}
