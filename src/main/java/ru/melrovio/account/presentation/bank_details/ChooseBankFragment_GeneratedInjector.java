/*
 * Declares the single method through which an implementing Dagger component injects a
 * ChooseBankFragment.
 */
package ru.melrovio.account.presentation.bank_details;

public interface ChooseBankFragment_GeneratedInjector {
  void injectChooseBankFragment(ChooseBankFragment chooseBankFragment);
}
