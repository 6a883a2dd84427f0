package ru.melrovio.team.feature.personal.rating.presentation;

/**
 * A class for accessing mapKey for @LazyClassKey with @IntoMap @Binds provider methods.
 */
public final class PersonalRatingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the view model type referenced. The string below is the map key.
   */
  static PersonalRatingViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.personal.rating.presentation.PersonalRatingViewModel";
}
