/*
 * Supplies SellerVacancyFiltersDataToDomainConverterImpl objects without dependencies. create
 * always returns one shared factory, while get and newInstance build a new converter on every
 * call.
 */
package ru.melrovio.team.feature.seller.vacancies.data.converter;

import dagger.internal.Factory;

public final class SellerVacancyFiltersDataToDomainConverterImpl_Factory implements Factory<SellerVacancyFiltersDataToDomainConverterImpl> {
  @Override
  public SellerVacancyFiltersDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static SellerVacancyFiltersDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SellerVacancyFiltersDataToDomainConverterImpl newInstance() {
    return new SellerVacancyFiltersDataToDomainConverterImpl();
  }

  /**
   * Class initialization runs on first access, which creates one factory instance lazily and only
   * once.
   */
  private static final class InstanceHolder {
    static final SellerVacancyFiltersDataToDomainConverterImpl_Factory INSTANCE = new SellerVacancyFiltersDataToDomainConverterImpl_Factory();
  }
}
