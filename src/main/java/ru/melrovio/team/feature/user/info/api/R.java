package ru.melrovio.team.feature.user.info.api;

public final class R {

    private R() {
    }
}
