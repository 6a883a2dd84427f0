/*
 * Declares the method through which ChooseUserTypeFragment receives its injected members.
 */
package ru.melrovio.login.presentation.choose_user_type;

public interface ChooseUserTypeFragment_GeneratedInjector {
  void injectChooseUserTypeFragment(ChooseUserTypeFragment chooseUserTypeFragment);
}
