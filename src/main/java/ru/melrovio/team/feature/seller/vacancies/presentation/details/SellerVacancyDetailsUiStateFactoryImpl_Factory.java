/*
 * Builds SellerVacancyDetailsUiStateFactoryImpl objects for Dagger, passing each one a
 * details-to-UI converter. The factory keeps a provider rather than a converter, so each get asks
 * the provider anew. Whether the converter is shared then depends on how that provider is bound.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.details;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.seller.vacancies.presentation.common.SellerVacancyDetailsToUiConverter;

public final class SellerVacancyDetailsUiStateFactoryImpl_Factory implements Factory<SellerVacancyDetailsUiStateFactoryImpl> {
  private final Provider<SellerVacancyDetailsToUiConverter> vacancyConverterProvider;

  private SellerVacancyDetailsUiStateFactoryImpl_Factory(
      Provider<SellerVacancyDetailsToUiConverter> vacancyConverterProvider) {
    this.vacancyConverterProvider = vacancyConverterProvider;
  }

  @Override
  public SellerVacancyDetailsUiStateFactoryImpl get() {
    return newInstance(vacancyConverterProvider.get());
  }

  /**
   * Unlike the converter factories, this returns a new factory on every call, because each one
   * captures the provider it is given.
   */
  public static SellerVacancyDetailsUiStateFactoryImpl_Factory create(
      Provider<SellerVacancyDetailsToUiConverter> vacancyConverterProvider) {
    return new SellerVacancyDetailsUiStateFactoryImpl_Factory(vacancyConverterProvider);
  }

  public static SellerVacancyDetailsUiStateFactoryImpl newInstance(
      SellerVacancyDetailsToUiConverter vacancyConverter) {
    return new SellerVacancyDetailsUiStateFactoryImpl(vacancyConverter);
  }
}
