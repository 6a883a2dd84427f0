/*
 * Lets a component inject dependencies into an EnterPhoneFragment instance.
 */
package ru.melrovio.team.features.authorization.enterPhone;

public interface EnterPhoneFragment_GeneratedInjector {
  void injectEnterPhoneFragment(EnterPhoneFragment enterPhoneFragment);
}
