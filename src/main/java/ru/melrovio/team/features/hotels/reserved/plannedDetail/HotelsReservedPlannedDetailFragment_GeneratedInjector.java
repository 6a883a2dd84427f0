/*
 * Declares the method the dependency graph calls to fill the detail fragment's injected fields.
 */
package ru.melrovio.team.features.hotels.reserved.plannedDetail;

public interface HotelsReservedPlannedDetailFragment_GeneratedInjector {
  void injectHotelsReservedPlannedDetailFragment(HotelsReservedPlannedDetailFragment hotelsReservedPlannedDetailFragment);
}
