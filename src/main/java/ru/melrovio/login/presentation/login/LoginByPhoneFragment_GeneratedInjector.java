/*
 * Declares the method through which LoginByPhoneFragment receives its injected members.
 */
package ru.melrovio.login.presentation.login;

public interface LoginByPhoneFragment_GeneratedInjector {
  void injectLoginByPhoneFragment(LoginByPhoneFragment loginByPhoneFragment);
}
