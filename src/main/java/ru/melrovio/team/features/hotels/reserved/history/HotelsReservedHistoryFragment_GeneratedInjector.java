/*
 * Declares the one method that fills in the injected dependencies of a
 * HotelsReservedHistoryFragment instance.
 */
package ru.melrovio.team.features.hotels.reserved.history;

public interface HotelsReservedHistoryFragment_GeneratedInjector {
  void injectHotelsReservedHistoryFragment(HotelsReservedHistoryFragment hotelsReservedHistoryFragment);
}
