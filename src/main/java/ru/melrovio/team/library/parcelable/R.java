package ru.melrovio.team.library.parcelable;

public final class R {

	private R() {}
}
