/*
 * Declares the method through which Dagger injects dependencies into an ActsUnsignedFragment.
 */
package ru.melrovio.team.features.acts.list;

public interface ActsUnsignedFragment_GeneratedInjector {
  void injectActsUnsignedFragment(ActsUnsignedFragment actsUnsignedFragment);
}
