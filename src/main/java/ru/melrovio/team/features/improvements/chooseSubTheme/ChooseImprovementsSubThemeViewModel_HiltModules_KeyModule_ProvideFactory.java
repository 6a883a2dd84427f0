/*
 * Turns KeyModule.provide into a Dagger Factory of String. A single shared instance is created
 * lazily through the holder-class idiom. Both get and the static provide pass the key through
 * checkNotNullFromProvides, so a null returned by the module fails immediately rather than
 * reaching the set.
 */
package ru.melrovio.team.features.improvements.chooseSubTheme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseImprovementsSubThemeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseImprovementsSubThemeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseImprovementsSubThemeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChooseImprovementsSubThemeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseImprovementsSubThemeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
