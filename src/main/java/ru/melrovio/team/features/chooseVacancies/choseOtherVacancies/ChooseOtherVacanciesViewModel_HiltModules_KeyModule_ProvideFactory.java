/*
 * Exposes the ChooseOtherVacanciesViewModel KeyModule string as a Factory. get() and the static
 * provide() both return KeyModule.provide(), checked non-null by
 * Preconditions.checkNotNullFromProvides. create() always returns the same instance.
 */
package ru.melrovio.team.features.chooseVacancies.choseOtherVacancies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseOtherVacanciesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseOtherVacanciesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseOtherVacanciesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays building INSTANCE until create() first reads it; JVM class initialization
   * runs that only once, even with several threads.
   */
  private static final class InstanceHolder {
    private static final ChooseOtherVacanciesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseOtherVacanciesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
