/*
 * Factory that supplies the boolean KeyModule contributes for SellerVacancyApplicationViewModel by
 * delegating to KeyModule.provide.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.application;

import dagger.internal.Factory;

public final class SellerVacancyApplicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide is autoboxed to Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static SellerVacancyApplicationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so every create call returns one lazily built shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SellerVacancyApplicationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SellerVacancyApplicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellerVacancyApplicationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
