/*
 * Declares the hook through which the injection graph fills a MainActivity.
 */
package ru.melrovio.team.presentation;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
