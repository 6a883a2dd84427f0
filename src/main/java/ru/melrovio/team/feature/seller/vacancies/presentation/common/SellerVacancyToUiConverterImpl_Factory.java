/*
 * Supplies SellerVacancyToUiConverterImpl objects through Dagger's Factory interface. Each get
 * builds a new converter, while create always hands back one shared factory.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.common;

import dagger.internal.Factory;

public final class SellerVacancyToUiConverterImpl_Factory implements Factory<SellerVacancyToUiConverterImpl> {
  @Override
  public SellerVacancyToUiConverterImpl get() {
    return newInstance();
  }

  public static SellerVacancyToUiConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SellerVacancyToUiConverterImpl newInstance() {
    return new SellerVacancyToUiConverterImpl();
  }

  /**
   * Loaded on first use of create, so the single factory is built once, lazily, by the class
   * loader.
   */
  private static final class InstanceHolder {
    static final SellerVacancyToUiConverterImpl_Factory INSTANCE = new SellerVacancyToUiConverterImpl_Factory();
  }
}
