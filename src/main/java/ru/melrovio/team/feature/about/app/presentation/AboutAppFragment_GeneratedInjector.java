/*
 * Hilt entry point through which the component injects AboutAppFragment's fields.
 */
package ru.melrovio.team.feature.about.app.presentation;

public interface AboutAppFragment_GeneratedInjector {
  void injectAboutAppFragment(AboutAppFragment aboutAppFragment);
}
