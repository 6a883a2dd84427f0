/*
 * Declares one method that injects dependencies into a SetAgreementFragment instance.
 */
package ru.melrovio.team.features.setAgreement;

public interface SetAgreementFragment_GeneratedInjector {
  void injectSetAgreementFragment(SetAgreementFragment setAgreementFragment);
}
