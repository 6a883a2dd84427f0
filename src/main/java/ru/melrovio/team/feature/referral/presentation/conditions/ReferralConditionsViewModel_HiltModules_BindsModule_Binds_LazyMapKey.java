/*
 * Pairs BindsModule's lazy map key with a string that must equal ReferralConditionsViewModel's
 * fully qualified class name.
 */
package ru.melrovio.team.feature.referral.presentation.conditions;

public final class ReferralConditionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReferralConditionsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.referral.presentation.conditions.ReferralConditionsViewModel";
}
