/*
 * Entry point through which a Hilt component injects an AccountFragment.
 */
package ru.melrovio.account.presentation.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
