/*
 * Declares the single method through which an implementing Dagger component injects a
 * BlockedFragment.
 */
package ru.melrovio.account.presentation.blocked;

public interface BlockedFragment_GeneratedInjector {
  void injectBlockedFragment(BlockedFragment blockedFragment);
}
