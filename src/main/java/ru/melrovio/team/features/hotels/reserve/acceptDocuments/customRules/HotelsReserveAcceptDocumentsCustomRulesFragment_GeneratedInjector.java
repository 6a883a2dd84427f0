/*
 * Declares the one method that fills the injected members of a given
 * HotelsReserveAcceptDocumentsCustomRulesFragment.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments.customRules;

public interface HotelsReserveAcceptDocumentsCustomRulesFragment_GeneratedInjector {
  void injectHotelsReserveAcceptDocumentsCustomRulesFragment(
      HotelsReserveAcceptDocumentsCustomRulesFragment hotelsReserveAcceptDocumentsCustomRulesFragment);
}
