package ru.melrovio.team.feature.map.api;

public final class R {
  private R() {
  }
}
