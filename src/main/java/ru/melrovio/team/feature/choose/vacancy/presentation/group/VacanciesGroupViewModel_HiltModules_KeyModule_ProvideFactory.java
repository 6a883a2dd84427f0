/*
 * Dagger factory for the KeyModule Boolean entry. It holds no state, so a single instance serves
 * all callers.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.group;

import dagger.internal.Factory;

public final class VacanciesGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VacanciesGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which is created when InstanceHolder is first accessed. JVM
    // class initialisation makes that first creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide, so the result is always true.
   */
  public static boolean provide() {
    return VacanciesGroupViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VacanciesGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VacanciesGroupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
