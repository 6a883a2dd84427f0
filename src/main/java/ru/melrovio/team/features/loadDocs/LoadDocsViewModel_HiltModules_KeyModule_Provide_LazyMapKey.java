/*
 * Holds, as a string, the class name used as the lazy map key for the flag entry in KeyModule.
 */
package ru.melrovio.team.features.loadDocs;

public final class LoadDocsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LoadDocsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.loadDocs.LoadDocsViewModel";
}
