/*
 * String class-name key for the BindsModule entry, paired with a field typed by that view model
 * class.
 */
package ru.melrovio.team.features.fixDamage.requestDetail;

public final class FixDamageRequestDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FixDamageRequestDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.fixDamage.requestDetail.FixDamageRequestDetailViewModel";
}
