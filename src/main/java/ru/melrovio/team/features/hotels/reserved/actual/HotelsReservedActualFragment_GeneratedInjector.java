/*
 * Declares the method a Hilt component implements to inject dependencies into
 * HotelsReservedActualFragment.
 */
package ru.melrovio.team.features.hotels.reserved.actual;

public interface HotelsReservedActualFragment_GeneratedInjector {
  void injectHotelsReservedActualFragment(HotelsReservedActualFragment hotelsReservedActualFragment);
}
