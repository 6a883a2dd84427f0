/*
 * Declares the one method that fills in the injected dependencies of a
 * HotelsReservedInitialFragment instance.
 */
package ru.melrovio.team.features.hotels.reserved.initial;

public interface HotelsReservedInitialFragment_GeneratedInjector {
  void injectHotelsReservedInitialFragment(HotelsReservedInitialFragment hotelsReservedInitialFragment);
}
