/*
 * Declares the one method that fills in the injected dependencies of a
 * HotelsReservedHistoryDetailFragment instance.
 */
package ru.melrovio.team.features.hotels.reserved.historyDetail;

public interface HotelsReservedHistoryDetailFragment_GeneratedInjector {
  void injectHotelsReservedHistoryDetailFragment(
      HotelsReservedHistoryDetailFragment hotelsReservedHistoryDetailFragment);
}
