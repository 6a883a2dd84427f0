/*
 * Supplies the Boolean map entry declared in KeyModule through one shared factory object. get()
 * boxes the value returned by the static provide(), which delegates to KeyModule.provide() and so
 * always yields true. create() hands out the single instance held by the nested holder class.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.subgroup;

import dagger.internal.Factory;

public final class VacanciesSubgroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VacanciesSubgroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VacanciesSubgroupViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VacanciesSubgroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VacanciesSubgroupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
