/*
 * Declares the single method that fills the injected members of a given
 * HotelsReserveAcceptDocumentsFragment instance.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments;

public interface HotelsReserveAcceptDocumentsFragment_GeneratedInjector {
  void injectHotelsReserveAcceptDocumentsFragment(HotelsReserveAcceptDocumentsFragment hotelsReserveAcceptDocumentsFragment);
}
