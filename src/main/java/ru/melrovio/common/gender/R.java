package ru.melrovio.common.gender;

public final class R {
    private R() {}
}
