/*
 * Declares the one method a component implements to inject a SelectBankFragment.
 */
package ru.melrovio.team.features.bankAccountDetails.selectBank;

public interface SelectBankFragment_GeneratedInjector {
  void injectSelectBankFragment(SelectBankFragment selectBankFragment);
}
