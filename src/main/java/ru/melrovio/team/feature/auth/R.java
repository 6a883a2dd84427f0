package ru.melrovio.team.feature.auth;

public final class R {
  private R() {
  }
}
