/*
 * Declares the one method a component implements to inject a BankAccountDetailsFragment.
 */
package ru.melrovio.team.features.bankAccountDetails;

public interface BankAccountDetailsFragment_GeneratedInjector {
  void injectBankAccountDetailsFragment(BankAccountDetailsFragment bankAccountDetailsFragment);
}
