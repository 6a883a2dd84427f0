/*
 * Supplies SellerVacancyDataToDomainConverterImpl objects, which need no constructor arguments.
 * The factory itself is shared, but each get call returns a fresh converter.
 */
package ru.melrovio.team.feature.seller.vacancies.data.converter;

import dagger.internal.Factory;

public final class SellerVacancyDataToDomainConverterImpl_Factory implements Factory<SellerVacancyDataToDomainConverterImpl> {
  @Override
  public SellerVacancyDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static SellerVacancyDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SellerVacancyDataToDomainConverterImpl newInstance() {
    return new SellerVacancyDataToDomainConverterImpl();
  }

  /**
   * This class loads only when create first runs, so the one shared factory is built lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    static final SellerVacancyDataToDomainConverterImpl_Factory INSTANCE = new SellerVacancyDataToDomainConverterImpl_Factory();
  }
}
