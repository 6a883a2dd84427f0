/*
 * Holds the fully qualified name of DSStatusPRFViewModel, the string form of BindsModule's lazy
 * map key.
 */
package ru.melrovio.team.features.personnelReserve.statusPR;

public final class DSStatusPRFViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DSStatusPRFViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.personnelReserve.statusPR.DSStatusPRFViewModel";
}
