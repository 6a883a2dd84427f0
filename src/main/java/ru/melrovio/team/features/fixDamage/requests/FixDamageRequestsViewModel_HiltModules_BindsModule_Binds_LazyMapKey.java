/*
 * Holds the ViewModel's fully qualified name, which serves as the lazy map key for
 * BindsModule.binds.
 */
package ru.melrovio.team.features.fixDamage.requests;

public final class FixDamageRequestsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FixDamageRequestsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.fixDamage.requests.FixDamageRequestsViewModel";
}
