/*
 * Declares the single entry point through which the DI component fills the injected members of a
 * HotelsReserveHotelDetailFragment.
 */
package ru.melrovio.team.features.hotels.reserve.hotelDetail;

public interface HotelsReserveHotelDetailFragment_GeneratedInjector {
  void injectHotelsReserveHotelDetailFragment(
      HotelsReserveHotelDetailFragment hotelsReserveHotelDetailFragment);
}
