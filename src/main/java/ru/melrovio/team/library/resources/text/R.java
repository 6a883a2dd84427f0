package ru.melrovio.team.library.resources.text;

public final class R {

    private R() {
    }
}
