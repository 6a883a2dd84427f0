/*
 * Declares one method that takes a HotelsBookingCancelFragment so its dependencies can be injected
 * into it.
 */
package ru.melrovio.team.features.hotels.bookingCancel;

public interface HotelsBookingCancelFragment_GeneratedInjector {
  void injectHotelsBookingCancelFragment(HotelsBookingCancelFragment hotelsBookingCancelFragment);
}
