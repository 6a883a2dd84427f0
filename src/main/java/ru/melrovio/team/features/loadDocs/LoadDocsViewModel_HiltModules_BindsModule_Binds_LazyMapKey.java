/*
 * Holds, as a string, the class name used as the lazy map key for the view model binding in
 * BindsModule.
 */
package ru.melrovio.team.features.loadDocs;

public final class LoadDocsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LoadDocsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.features.loadDocs.LoadDocsViewModel";
}
