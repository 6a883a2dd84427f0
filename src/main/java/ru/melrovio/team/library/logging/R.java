package ru.melrovio.team.library.logging;

public final class R {
	private R() {}
}
