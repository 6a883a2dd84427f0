package ru.melrovio.team.feature.select.contract.type.api;

public final class R {
  private R() {
  }
}
