/*
 * Holds FixDamageResolveResultViewModel's fully qualified name, which serves as the lazy map key
 * for BindsModule.binds.
 */
package ru.melrovio.team.features.fixDamage.resolveResult;

public final class FixDamageResolveResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FixDamageResolveResultViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.fixDamage.resolveResult.FixDamageResolveResultViewModel";
}
