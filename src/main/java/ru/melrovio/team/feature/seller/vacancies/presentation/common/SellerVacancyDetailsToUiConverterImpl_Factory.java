/*
 * Supplies SellerVacancyDetailsToUiConverterImpl objects through Dagger's Factory interface. get
 * and newInstance each build a new converter, while create always returns the same shared factory.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.common;

import dagger.internal.Factory;

public final class SellerVacancyDetailsToUiConverterImpl_Factory implements Factory<SellerVacancyDetailsToUiConverterImpl> {
  @Override
  public SellerVacancyDetailsToUiConverterImpl get() {
    return newInstance();
  }

  public static SellerVacancyDetailsToUiConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SellerVacancyDetailsToUiConverterImpl newInstance() {
    return new SellerVacancyDetailsToUiConverterImpl();
  }

  /**
   * The JVM loads this holder class, and so builds INSTANCE, only on the first call to create,
   * with no explicit locking.
   */
  private static final class InstanceHolder {
    static final SellerVacancyDetailsToUiConverterImpl_Factory INSTANCE = new SellerVacancyDetailsToUiConverterImpl_Factory();
  }
}
