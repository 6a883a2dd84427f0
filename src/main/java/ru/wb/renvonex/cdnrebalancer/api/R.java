package ru.wb.renvonex.cdnrebalancer.api;

public final class R {

    private R() {}
}
