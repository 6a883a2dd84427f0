/*
 * Names the KeyModule map key, the same string as the BindsModule key so both entries share one
 * class key; keepFieldType is never assigned.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments;

public final class HotelsReserveAcceptDocumentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.features.hotels.reserve.acceptDocuments.HotelsReserveAcceptDocumentsViewModel";

  static HotelsReserveAcceptDocumentsViewModel keepFieldType;
}
