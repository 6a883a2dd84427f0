/*
 * Declares the one method a Dagger component implements to inject a SupportFragment.
 */
package ru.melrovio.account.presentation.support;

public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
