package ru.melrovio.team.feature.choice.partner.presentation;

public final class ChoicePartnerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the ViewModel's fully qualified name, so renaming or moving the class breaks the
   * lookup.
   */
  public static String lazyClassKeyName = "ru.melrovio.team.feature.choice.partner.presentation.ChoicePartnerViewModel";

  // Unused; keeps a reference to the ViewModel type.
  static ChoicePartnerViewModel keepFieldType;
}
