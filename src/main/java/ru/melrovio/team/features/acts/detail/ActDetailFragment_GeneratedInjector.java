/*
 * Declares the method through which Dagger injects dependencies into an ActDetailFragment.
 */
package ru.melrovio.team.features.acts.detail;

public interface ActDetailFragment_GeneratedInjector {
  void injectActDetailFragment(ActDetailFragment actDetailFragment);
}
