package ru.wb.renvonex.usersession.api;

public final class R {
    private R() {}
}
