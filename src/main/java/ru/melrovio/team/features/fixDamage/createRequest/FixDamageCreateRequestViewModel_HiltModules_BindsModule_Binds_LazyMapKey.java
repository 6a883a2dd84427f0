/*
 * Records, as a fully qualified name string, the class key of the BindsModule map entry.
 */
package ru.melrovio.team.features.fixDamage.createRequest;

public final class FixDamageCreateRequestViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.features.fixDamage.createRequest.FixDamageCreateRequestViewModel";

  static FixDamageCreateRequestViewModel keepFieldType;
}
