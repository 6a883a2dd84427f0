/*
 * Declares the method a Hilt component implements to inject dependencies into
 * HotelsReserveSetDataFragment.
 */
package ru.melrovio.team.features.hotels.reserve.setData;

public interface HotelsReserveSetDataFragment_GeneratedInjector {
  void injectHotelsReserveSetDataFragment(HotelsReserveSetDataFragment hotelsReserveSetDataFragment);
}
