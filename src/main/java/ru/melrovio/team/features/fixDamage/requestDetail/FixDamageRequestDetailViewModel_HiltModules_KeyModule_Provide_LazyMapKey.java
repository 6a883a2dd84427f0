/*
 * Same class-name string key as the BindsModule counterpart, used here for the KeyModule boolean
 * map entry.
 */
package ru.melrovio.team.features.fixDamage.requestDetail;

public final class FixDamageRequestDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FixDamageRequestDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.fixDamage.requestDetail.FixDamageRequestDetailViewModel";
}
