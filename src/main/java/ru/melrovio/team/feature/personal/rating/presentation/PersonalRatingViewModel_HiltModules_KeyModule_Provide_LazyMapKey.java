package ru.melrovio.team.feature.personal.rating.presentation;

/**
 * A class for accessing mapKey for @LazyClassKey with @IntoMap @Provides provider methods.
 */
public final class PersonalRatingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PersonalRatingViewModel keepFieldType;

  /**
   * Fully qualified view model class name, used as this entry's map key.
   */
  public static String lazyClassKeyName = "ru.melrovio.team.feature.personal.rating.presentation.PersonalRatingViewModel";
}
