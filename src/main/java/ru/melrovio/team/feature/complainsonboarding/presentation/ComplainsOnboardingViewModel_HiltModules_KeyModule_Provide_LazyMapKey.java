package ru.melrovio.team.feature.complainsonboarding.presentation;

/**
 * Holds the {@link String} key for the {@link dagger.multibindings.LazyClassKey} binding.
 * <p>
 * The {@link String} key is the binary name of the given class.
 */
public final class ComplainsOnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never read here, but its type ties this holder to the class named by the string key.
   */
  static ComplainsOnboardingViewModel keepFieldType;

  /**
   * The {@link String} key.
   */
  public static String lazyClassKeyName = "ru.melrovio.team.feature.complainsonboarding.presentation.ComplainsOnboardingViewModel";
}
