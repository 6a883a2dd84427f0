package ru.melrovio.duty.common;

public final class R {
    private R() {}
}
