package ru.melrovio.team.feature.select.type.filled.api;

public final class R {
  private R() {}
}
