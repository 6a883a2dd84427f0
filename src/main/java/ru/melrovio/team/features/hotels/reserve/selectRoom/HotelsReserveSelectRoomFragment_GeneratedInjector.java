/*
 * Declares the method a Hilt component implements to inject dependencies into
 * HotelsReserveSelectRoomFragment.
 */
package ru.melrovio.team.features.hotels.reserve.selectRoom;

public interface HotelsReserveSelectRoomFragment_GeneratedInjector {
  void injectHotelsReserveSelectRoomFragment(HotelsReserveSelectRoomFragment hotelsReserveSelectRoomFragment);
}
