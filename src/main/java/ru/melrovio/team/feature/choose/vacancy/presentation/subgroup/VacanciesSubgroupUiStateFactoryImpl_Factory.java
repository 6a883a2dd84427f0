/*
 * Builds VacanciesSubgroupUiStateFactoryImpl objects for Dagger, each wrapping a
 * VacancySubgroupToUiConverter. create() stores the converter's Provider. get() pulls a converter
 * from that provider and passes it to newInstance, which calls the constructor. Callers that
 * already hold a converter can call newInstance directly.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.subgroup;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.choose.vacancy.presentation.subgroup.converter.VacancySubgroupToUiConverter;

public final class VacanciesSubgroupUiStateFactoryImpl_Factory implements Factory<VacanciesSubgroupUiStateFactoryImpl> {
  private final Provider<VacancySubgroupToUiConverter> vacancySubgroupToUiConverterProvider;

  private VacanciesSubgroupUiStateFactoryImpl_Factory(
      Provider<VacancySubgroupToUiConverter> vacancySubgroupToUiConverterProvider) {
    this.vacancySubgroupToUiConverterProvider = vacancySubgroupToUiConverterProvider;
  }

  @Override
  public VacanciesSubgroupUiStateFactoryImpl get() {
    // The converter is fetched on every get() and not cached here. Whether two UI state factories
    // share one converter depends on the provider.
    return newInstance(vacancySubgroupToUiConverterProvider.get());
  }

  public static VacanciesSubgroupUiStateFactoryImpl_Factory create(
      Provider<VacancySubgroupToUiConverter> vacancySubgroupToUiConverterProvider) {
    return new VacanciesSubgroupUiStateFactoryImpl_Factory(vacancySubgroupToUiConverterProvider);
  }

  public static VacanciesSubgroupUiStateFactoryImpl newInstance(
      VacancySubgroupToUiConverter vacancySubgroupToUiConverter) {
    return new VacanciesSubgroupUiStateFactoryImpl(vacancySubgroupToUiConverter);
  }
}
