package ru.melrovio.team.base.di;

public final class R {

    private R() {
    }

}
