/*
 * The static field's type refers to the view model class, and the string gives its fully qualified
 * name for the boolean map's key.
 */
package ru.melrovio.team.features.personnelReserve.createPR;

public final class DSCreatePRViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DSCreatePRViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.personnelReserve.createPR.DSCreatePRViewModel";
}
