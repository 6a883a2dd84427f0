package ru.wb.renvonex.user.grade.impl;

public final class R {
    private R() {}
}
