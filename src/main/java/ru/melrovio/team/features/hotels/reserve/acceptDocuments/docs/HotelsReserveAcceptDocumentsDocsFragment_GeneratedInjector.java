/*
 * Declares the one method that fills the injected members of a given
 * HotelsReserveAcceptDocumentsDocsFragment.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments.docs;

public interface HotelsReserveAcceptDocumentsDocsFragment_GeneratedInjector {
  void injectHotelsReserveAcceptDocumentsDocsFragment(
      HotelsReserveAcceptDocumentsDocsFragment hotelsReserveAcceptDocumentsDocsFragment);
}
