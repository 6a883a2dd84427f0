package ru.melrovio.team.feature.choice.partner.presentation;

public final class ChoicePartnerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the binds key string exactly, or the two map entries no longer line up.
   */
  public static String lazyClassKeyName = "ru.melrovio.team.feature.choice.partner.presentation.ChoicePartnerViewModel";

  // Unused; keeps a reference to the ViewModel type.
  static ChoicePartnerViewModel keepFieldType;
}
