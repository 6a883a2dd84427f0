package ru.melrovio.team.library.barcode;

public final class R {
  private R() {}
}
