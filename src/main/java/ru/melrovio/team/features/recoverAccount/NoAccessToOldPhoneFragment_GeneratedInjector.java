/*
 * Declares the hook through which the fragment receives its injected dependencies.
 */
package ru.melrovio.team.features.recoverAccount;

public interface NoAccessToOldPhoneFragment_GeneratedInjector {

  void injectNoAccessToOldPhoneFragment(NoAccessToOldPhoneFragment noAccessToOldPhoneFragment);
}
