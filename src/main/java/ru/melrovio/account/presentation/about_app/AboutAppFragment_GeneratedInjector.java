/*
 * Entry point through which a Hilt component injects an AboutAppFragment.
 */
package ru.melrovio.account.presentation.about_app;

public interface AboutAppFragment_GeneratedInjector {
  void injectAboutAppFragment(AboutAppFragment aboutAppFragment);
}
