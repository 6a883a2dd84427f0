/*
 * Dagger factory for SellerVacancyApplicationUiStateFactoryImpl, which needs no dependencies.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.application;

import dagger.internal.Factory;

public final class SellerVacancyApplicationUiStateFactoryImpl_Factory implements Factory<SellerVacancyApplicationUiStateFactoryImpl> {
  @Override
  public SellerVacancyApplicationUiStateFactoryImpl get() {
    // Each get constructs a new implementation object; only the factory itself is shared.
    return newInstance();
  }

  public static SellerVacancyApplicationUiStateFactoryImpl_Factory create() {
    // With no providers to hold, every create call returns one shared factory, which the JVM
    // builds lazily the first time InstanceHolder is touched.
    return InstanceHolder.INSTANCE;
  }

  public static SellerVacancyApplicationUiStateFactoryImpl newInstance() {
    return new SellerVacancyApplicationUiStateFactoryImpl();
  }

  private static final class InstanceHolder {
    static final SellerVacancyApplicationUiStateFactoryImpl_Factory INSTANCE = new SellerVacancyApplicationUiStateFactoryImpl_Factory();
  }
}
