/*
 * Declares the single method through which a Hilt component injects dependencies into a
 * HotelsReserveSelectPlaceFragment.
 */
package ru.melrovio.team.features.hotels.reserve.selectPlace;

public interface HotelsReserveSelectPlaceFragment_GeneratedInjector {
  void injectHotelsReserveSelectPlaceFragment(
      HotelsReserveSelectPlaceFragment hotelsReserveSelectPlaceFragment);
}
