/*
 * Declares the single method through which an implementing Dagger component injects an
 * AddBankDetailsFragment.
 */
package ru.melrovio.account.presentation.bank_details;

public interface AddBankDetailsFragment_GeneratedInjector {
  void injectAddBankDetailsFragment(AddBankDetailsFragment addBankDetailsFragment);
}
