/*
 * Declares the single member-injection method for ChooseContractFragment, to be implemented by a
 * dependency injection component.
 */
package ru.melrovio.recruitment.presentation.choose_contract;

public interface ChooseContractFragment_GeneratedInjector {
  void injectChooseContractFragment(ChooseContractFragment chooseContractFragment);
}
