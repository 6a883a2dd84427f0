package ru.melrovio.team.feature.warehouse.permissions.api;

public final class R {
  private R() {
  }
}
