/*
 * Lets the component inject dependencies into a ChangePhoneFragment instance.
 */
package ru.melrovio.team.features.changePhone;

public interface ChangePhoneFragment_GeneratedInjector {
  void injectChangePhoneFragment(ChangePhoneFragment changePhoneFragment);
}
