/*
 * Keeps the view model type referenced and records its fully qualified name for the lazy map key.
 */
package ru.melrovio.team.features.fixDamage.comments;

public final class FixDamageCommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static FixDamageCommentsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.fixDamage.comments.FixDamageCommentsViewModel";
}
