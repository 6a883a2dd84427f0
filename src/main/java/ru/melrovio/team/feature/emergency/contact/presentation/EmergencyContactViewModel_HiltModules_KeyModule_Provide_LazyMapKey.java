package ru.melrovio.team.feature.emergency.contact.presentation;

/**
 * Holds the class key name of the view model for the lazy map binding.
 */
public final class EmergencyContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EmergencyContactViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified name and the BindsModule key, or the two map
   * entries diverge.
   */
  public static String lazyClassKeyName =
      "ru.melrovio.team.feature.emergency.contact.presentation.EmergencyContactViewModel";
}
