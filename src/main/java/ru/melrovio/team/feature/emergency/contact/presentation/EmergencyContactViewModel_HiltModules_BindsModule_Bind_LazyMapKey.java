package ru.melrovio.team.feature.emergency.contact.presentation;

/**
 * Holds the class key name of the view model for the lazy map binding.
 */
public final class EmergencyContactViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static EmergencyContactViewModel keepFieldType;

  /**
   * Must equal EmergencyContactViewModel's fully qualified name, since the lazy map key is this
   * string.
   */
  public static String lazyClassKeyName =
      "ru.melrovio.team.feature.emergency.contact.presentation.EmergencyContactViewModel";
}
