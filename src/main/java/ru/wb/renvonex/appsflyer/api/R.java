package ru.wb.renvonex.appsflyer.api;

public final class R {

    private R() {}
}
