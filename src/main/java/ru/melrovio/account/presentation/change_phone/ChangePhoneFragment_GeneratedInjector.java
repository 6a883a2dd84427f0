/*
 * Declares the single method through which an implementing Dagger component injects a
 * ChangePhoneFragment.
 */
package ru.melrovio.account.presentation.change_phone;

public interface ChangePhoneFragment_GeneratedInjector {
  void injectChangePhoneFragment(ChangePhoneFragment changePhoneFragment);
}
