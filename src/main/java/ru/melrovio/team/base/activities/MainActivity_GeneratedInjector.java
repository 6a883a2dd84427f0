package ru.melrovio.team.base.activities;

/**
 * Declares the one method a Dagger component implements to field-inject a MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
