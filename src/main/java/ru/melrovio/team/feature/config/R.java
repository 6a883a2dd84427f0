package ru.melrovio.team.feature.config;

public final class R {
    private R() {
    }
}
