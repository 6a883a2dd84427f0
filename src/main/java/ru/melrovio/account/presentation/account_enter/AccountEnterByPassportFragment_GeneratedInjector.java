/*
 * Entry point through which a Hilt component injects an AccountEnterByPassportFragment.
 */
package ru.melrovio.account.presentation.account_enter;

public interface AccountEnterByPassportFragment_GeneratedInjector {
  void injectAccountEnterByPassportFragment(AccountEnterByPassportFragment accountEnterByPassportFragment);
}
