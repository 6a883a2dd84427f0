/*
 * Declares the method the dependency graph calls to fill this fragment's injected fields.
 */
package ru.melrovio.team.features.hotels.reserved.planned;

public interface HotelsReservedPlannedFragment_GeneratedInjector {
  void injectHotelsReservedPlannedFragment(HotelsReservedPlannedFragment hotelsReservedPlannedFragment);
}
