/*
 * Holds the ViewModel's fully qualified name, which serves as the lazy map key for
 * KeyModule.provide.
 */
package ru.melrovio.team.features.fixDamage.requests;

public final class FixDamageRequestsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FixDamageRequestsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.fixDamage.requests.FixDamageRequestsViewModel";
}
