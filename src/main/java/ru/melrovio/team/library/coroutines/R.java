package ru.melrovio.team.library.coroutines;

public final class R {
  private R() {}
}
