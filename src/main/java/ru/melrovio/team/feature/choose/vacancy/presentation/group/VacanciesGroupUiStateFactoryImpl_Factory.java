/*
 * Supplies VacanciesGroupUiStateFactoryImpl objects to Dagger. Each one wraps a
 * VacancyGroupToUiConverter taken from a provider.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.group;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.choose.vacancy.presentation.group.converter.VacancyGroupToUiConverter;

public final class VacanciesGroupUiStateFactoryImpl_Factory implements Factory<VacanciesGroupUiStateFactoryImpl> {
  private final Provider<VacancyGroupToUiConverter> vacancyGroupToUiConverterProvider;

  private VacanciesGroupUiStateFactoryImpl_Factory(
      Provider<VacancyGroupToUiConverter> vacancyGroupToUiConverterProvider) {
    this.vacancyGroupToUiConverterProvider = vacancyGroupToUiConverterProvider;
  }

  @Override
  public VacanciesGroupUiStateFactoryImpl get() {
    // Resolves the converter on every call and builds a new UI state factory around it. Whether
    // the converter is shared is left to the provider.
    return newInstance(vacancyGroupToUiConverterProvider.get());
  }

  public static VacanciesGroupUiStateFactoryImpl_Factory create(
      Provider<VacancyGroupToUiConverter> vacancyGroupToUiConverterProvider) {
    return new VacanciesGroupUiStateFactoryImpl_Factory(vacancyGroupToUiConverterProvider);
  }

  /**
   * Builds the UI state factory from a converter that is already resolved. get uses the same path.
   */
  public static VacanciesGroupUiStateFactoryImpl newInstance(
      VacancyGroupToUiConverter vacancyGroupToUiConverter) {
    return new VacanciesGroupUiStateFactoryImpl(vacancyGroupToUiConverter);
  }
}
