/*
 * Stores the fully qualified class name used as the lazy class key for BindsModule's map entry.
 */
package ru.melrovio.team.feature.referral.presentation;

public final class ReferralViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReferralViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.referral.presentation.ReferralViewModel";
}
