/*
 * Names the BindsModule map key, equal to the docs view model's fully qualified class name;
 * keepFieldType is never assigned.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments.docs;

public final class HotelsReserveAcceptDocumentsDocsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.features.hotels.reserve.acceptDocuments.docs.HotelsReserveAcceptDocumentsDocsViewModel";

  static HotelsReserveAcceptDocumentsDocsViewModel keepFieldType;
}
