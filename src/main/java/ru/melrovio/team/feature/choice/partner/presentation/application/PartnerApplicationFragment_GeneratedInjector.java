/*
 * Declares the single entry point a component implements to fill the injected fields of a
 * PartnerApplicationFragment.
 */
package ru.melrovio.team.feature.choice.partner.presentation.application;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface PartnerApplicationFragment_GeneratedInjector {
  void injectPartnerApplicationFragment(PartnerApplicationFragment partnerApplicationFragment);
}
