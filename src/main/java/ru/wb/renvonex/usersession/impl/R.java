package ru.wb.renvonex.usersession.impl;

public final class R {
    private R() {}
}
