package ru.melrovio.team.feature.select.citizenship.api;

/**
 * Android resource IDs of this module; it declares none.
 */
public final class R {
  private R() {
  }
}
