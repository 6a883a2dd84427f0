/*
 * Keeps the ViewModel type referenced and stores its class name as a string, which must match
 * ExternalAccountViewModel's fully qualified name.
 */
package ru.melrovio.team.feature.account.external.presentation;

public final class ExternalAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ExternalAccountViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.account.external.presentation.ExternalAccountViewModel";
}
