/*
 * Declares the single entry point through which the DI component fills the injected members of a
 * HotelsReserveCategoryDetailFragment.
 */
package ru.melrovio.team.features.hotels.reserve.categoryDetail;

public interface HotelsReserveCategoryDetailFragment_GeneratedInjector {
  void injectHotelsReserveCategoryDetailFragment(
      HotelsReserveCategoryDetailFragment hotelsReserveCategoryDetailFragment);
}
