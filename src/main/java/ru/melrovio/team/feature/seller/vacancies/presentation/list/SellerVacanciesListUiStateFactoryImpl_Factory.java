/*
 * Builds SellerVacanciesListUiStateFactoryImpl objects for Dagger, each wrapping a vacancy-to-UI
 * converter. create captures a converter provider, and every get asks it again. Each new list
 * state factory therefore gets whatever converter the provider returns at that time.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.seller.vacancies.presentation.common.SellerVacancyToUiConverter;

public final class SellerVacanciesListUiStateFactoryImpl_Factory implements Factory<SellerVacanciesListUiStateFactoryImpl> {
  private final Provider<SellerVacancyToUiConverter> vacancyConverterProvider;

  private SellerVacanciesListUiStateFactoryImpl_Factory(
      Provider<SellerVacancyToUiConverter> vacancyConverterProvider) {
    this.vacancyConverterProvider = vacancyConverterProvider;
  }

  @Override
  public SellerVacanciesListUiStateFactoryImpl get() {
    return newInstance(vacancyConverterProvider.get());
  }

  public static SellerVacanciesListUiStateFactoryImpl_Factory create(
      Provider<SellerVacancyToUiConverter> vacancyConverterProvider) {
    return new SellerVacanciesListUiStateFactoryImpl_Factory(vacancyConverterProvider);
  }

  /**
   * A direct path for callers that already hold a converter; it skips the provider entirely.
   */
  public static SellerVacanciesListUiStateFactoryImpl newInstance(
      SellerVacancyToUiConverter vacancyConverter) {
    return new SellerVacanciesListUiStateFactoryImpl(vacancyConverter);
  }
}
