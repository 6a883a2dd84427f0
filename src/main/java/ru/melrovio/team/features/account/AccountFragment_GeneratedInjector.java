/*
 * Declares the method a component calls to inject dependencies into an AccountFragment.
 */
package ru.melrovio.team.features.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
