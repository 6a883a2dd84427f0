/*
 * Declares the method the dependency graph calls to inject the QR-scanning fragment.
 */
package ru.melrovio.team.features.hotels.scanQR;

public interface HotelsScanQRFragment_GeneratedInjector {
  void injectHotelsScanQRFragment(HotelsScanQRFragment hotelsScanQRFragment);
}
