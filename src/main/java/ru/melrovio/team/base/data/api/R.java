package ru.melrovio.team.base.data.api;

public final class R {
  private R() {}
}
