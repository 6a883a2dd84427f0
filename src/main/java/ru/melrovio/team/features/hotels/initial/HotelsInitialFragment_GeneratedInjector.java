/*
 * Declares one method that takes a HotelsInitialFragment so its dependencies can be injected into
 * it.
 */
package ru.melrovio.team.features.hotels.initial;

public interface HotelsInitialFragment_GeneratedInjector {
  void injectHotelsInitialFragment(HotelsInitialFragment hotelsInitialFragment);
}
