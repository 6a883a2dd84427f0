/*
 * Declares the method that injects dependencies into a ChoicePartnerFragment instance.
 */
package ru.melrovio.team.feature.choice.partner.presentation;

public interface ChoicePartnerFragment_GeneratedInjector {
  void injectChoicePartnerFragment(ChoicePartnerFragment choicePartnerFragment);
}
