package ru.melrovio.team.feature.image.preview.api;

public final class R {
    private R() {}
}
