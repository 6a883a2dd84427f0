/*
 * Names the KeyModule map key for the custom rules view model, identical to the BindsModule key
 * string; keepFieldType is never assigned.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments.customRules;

public final class HotelsReserveAcceptDocumentsCustomRulesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.melrovio.team.features.hotels.reserve.acceptDocuments.customRules.HotelsReserveAcceptDocumentsCustomRulesViewModel";

  static HotelsReserveAcceptDocumentsCustomRulesViewModel keepFieldType;
}
