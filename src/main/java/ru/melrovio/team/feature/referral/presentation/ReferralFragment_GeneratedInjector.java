/*
 * Declares one method that takes a ReferralFragment, used to inject its dependencies.
 */
package ru.melrovio.team.feature.referral.presentation;

public interface ReferralFragment_GeneratedInjector {
  void injectReferralFragment(ReferralFragment referralFragment);
}
