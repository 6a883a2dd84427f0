/*
 * Declares the single entry point through which the DI component fills the injected members of a
 * HotelsReserveCheckBookingFragment.
 */
package ru.melrovio.team.features.hotels.reserve.checkBooking;

public interface HotelsReserveCheckBookingFragment_GeneratedInjector {
  void injectHotelsReserveCheckBookingFragment(
      HotelsReserveCheckBookingFragment hotelsReserveCheckBookingFragment);
}
