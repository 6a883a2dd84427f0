package ru.melrovio.team.library.ui.kit.core;

public final class R {
    private R() {
    }
}
