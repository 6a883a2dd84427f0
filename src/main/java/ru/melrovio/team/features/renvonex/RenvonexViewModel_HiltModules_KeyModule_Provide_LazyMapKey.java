/*
 * Names RenvonexViewModel by its fully qualified class name for the KeyModule map entry.
 */
package ru.melrovio.team.features.renvonex;

public final class RenvonexViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.features.renvonex.RenvonexViewModel";

  static RenvonexViewModel keepFieldType;
}
