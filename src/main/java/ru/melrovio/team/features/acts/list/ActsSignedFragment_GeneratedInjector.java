/*
 * Declares the method through which Dagger injects dependencies into an ActsSignedFragment.
 */
package ru.melrovio.team.features.acts.list;

public interface ActsSignedFragment_GeneratedInjector {
  void injectActsSignedFragment(ActsSignedFragment actsSignedFragment);
}
