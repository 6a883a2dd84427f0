/*
 * Supplies ChooseVacanciesViewModel's key string as a Dagger Factory. It delegates to
 * KeyModule.provide and checks the result with Preconditions.checkNotNullFromProvides.
 */
package ru.melrovio.team.features.chooseVacancies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseVacanciesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseVacanciesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, built when InstanceHolder is first loaded; sharing works
    // because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseVacanciesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChooseVacanciesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseVacanciesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
