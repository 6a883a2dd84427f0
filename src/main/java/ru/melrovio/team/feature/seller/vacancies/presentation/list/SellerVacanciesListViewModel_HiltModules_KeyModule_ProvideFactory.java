/*
 * Exposes KeyModule's marker binding through Dagger's Factory interface. One shared instance,
 * built lazily in a holder class, returns the value of KeyModule.provide, which is always true.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list;

import dagger.internal.Factory;

public final class SellerVacanciesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to Boolean, as Factory<Boolean> requires.
    return provide();
  }

  public static SellerVacanciesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SellerVacanciesListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SellerVacanciesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellerVacanciesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
