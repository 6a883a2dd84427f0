package ru.wb.renvonex.antonservice.api;

public final class R {

    private R() {}
}
