/*
 * Holds the fully qualified WbProViewModel class name used as the BindsModule entry's lazy map
 * key.
 */
package ru.melrovio.team.feature.wbpro.presentation;

public final class WbProViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WbProViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.wbpro.presentation.WbProViewModel";
}
