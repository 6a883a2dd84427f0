package ru.wb.renvonex.cdnrebalancer.impl;

public final class R {

    private R() {}
}
