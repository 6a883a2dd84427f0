/*
 * Holds the class name used as the lazy key of the KeyModule map entry.
 */
package ru.melrovio.team.features.documentsSign;

public final class DocumentsSignViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DocumentsSignViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.documentsSign.DocumentsSignViewModel";
}
