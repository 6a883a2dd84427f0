/*
 * Declares the one method that performs member injection on an AboutAppFragment.
 */
package ru.melrovio.team.features.aboutApp;

public interface AboutAppFragment_GeneratedInjector {
  void injectAboutAppFragment(AboutAppFragment aboutAppFragment);
}
