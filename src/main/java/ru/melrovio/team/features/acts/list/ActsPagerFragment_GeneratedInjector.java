/*
 * Declares the method through which Dagger injects dependencies into an ActsPagerFragment.
 */
package ru.melrovio.team.features.acts.list;

public interface ActsPagerFragment_GeneratedInjector {
  void injectActsPagerFragment(ActsPagerFragment actsPagerFragment);
}
