package ru.melrovio.team.feature.data.from.web.service.api;

public final class R {
    private R() {}
}
