/*
 * Serves the ChooseImprovementsThemeViewModel key string as a Factory<String>. get() and the
 * static provide() both read KeyModule.provide() through Preconditions.checkNotNullFromProvides,
 * which rejects a null result. create returns one shared instance, built the first time
 * InstanceHolder is touched.
 */
package ru.melrovio.team.features.improvements.chooseTheme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseImprovementsThemeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseImprovementsThemeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseImprovementsThemeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChooseImprovementsThemeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseImprovementsThemeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
