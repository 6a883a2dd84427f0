/*
 * Declares the method through which Dagger injects dependencies into StatusSupplementFragment.
 */
package ru.melrovio.team.features.contracts.statusSupplement;

public interface StatusSupplementFragment_GeneratedInjector {
  void injectStatusSupplementFragment(StatusSupplementFragment statusSupplementFragment);
}
