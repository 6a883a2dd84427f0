/*
 * Declares the single method through which a Hilt component injects dependencies into a
 * HotelsReserveSelectCategoryFragment.
 */
package ru.melrovio.team.features.hotels.reserve.selectCategory;

public interface HotelsReserveSelectCategoryFragment_GeneratedInjector {
  void injectHotelsReserveSelectCategoryFragment(
      HotelsReserveSelectCategoryFragment hotelsReserveSelectCategoryFragment);
}
