package ru.wb.renvonex.user.grade.api;

public final class R {
    private R() {}
}
