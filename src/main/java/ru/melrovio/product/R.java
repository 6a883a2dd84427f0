package ru.melrovio.product;

public final class R {
  private R() {
  }
}
