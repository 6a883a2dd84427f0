/*
 * Declares the method through which Dagger injects dependencies into CreateSupplementFragment.
 */
package ru.melrovio.team.features.contracts.createSupplement;

public interface CreateSupplementFragment_GeneratedInjector {
  void injectCreateSupplementFragment(CreateSupplementFragment createSupplementFragment);
}
