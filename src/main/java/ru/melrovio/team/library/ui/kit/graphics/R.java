package ru.melrovio.team.library.ui.kit.graphics;

public final class R {
	private R() {}
}
