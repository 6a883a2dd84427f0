package ru.melrovio.team.localization;

public final class R {
  private R() {}
}
