/*
 * Records the class name string that serves as KeyModule's lazy map key for ReferralViewModel.
 */
package ru.melrovio.team.feature.referral.presentation;

public final class ReferralViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ReferralViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.referral.presentation.ReferralViewModel";
}
