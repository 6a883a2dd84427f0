/*
 * Declares the single method through which a component fills in a ReferralConditionsFragment's
 * injected members.
 */
package ru.melrovio.team.feature.referral.presentation.conditions;

public interface ReferralConditionsFragment_GeneratedInjector {
  void injectReferralConditionsFragment(ReferralConditionsFragment referralConditionsFragment);
}
