package ru.melrovio.team.feature.sign.documents.api;

public final class R {
  private R() {}
}
