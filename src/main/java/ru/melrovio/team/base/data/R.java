package ru.melrovio.team.base.data;

public final class R {
  private R() {}
}
