/*
 * Fills the chooseVacancyNavigator field of a VacanciesSubgroupFragment with a
 * ChooseVacancyNavigator taken from a Provider. The injector built by create() keeps that
 * provider. On each call, injectMembers asks the provider for a value and hands it to the static
 * setter, which writes straight into the fragment's field.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.subgroup;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.melrovio.team.feature.choose.vacancy.api.navigation.ChooseVacancyNavigator;

public final class VacanciesSubgroupFragment_MembersInjector implements MembersInjector<VacanciesSubgroupFragment> {
  private final Provider<ChooseVacancyNavigator> chooseVacancyNavigatorProvider;

  private VacanciesSubgroupFragment_MembersInjector(
      Provider<ChooseVacancyNavigator> chooseVacancyNavigatorProvider) {
    this.chooseVacancyNavigatorProvider = chooseVacancyNavigatorProvider;
  }

  @Override
  public void injectMembers(VacanciesSubgroupFragment instance) {
    // The navigator is requested anew on every injection. Whether fragments share one navigator
    // therefore depends on the provider, not on this injector.
    injectChooseVacancyNavigator(instance, chooseVacancyNavigatorProvider.get());
  }

  public static MembersInjector<VacanciesSubgroupFragment> create(
      Provider<ChooseVacancyNavigator> chooseVacancyNavigatorProvider) {
    return new VacanciesSubgroupFragment_MembersInjector(chooseVacancyNavigatorProvider);
  }

  /**
   * Static setter that callers can use with a navigator they already hold, without going through a
   * Provider.
   */
  public static void injectChooseVacancyNavigator(VacanciesSubgroupFragment instance,
      ChooseVacancyNavigator chooseVacancyNavigator) {
    instance.chooseVacancyNavigator = chooseVacancyNavigator;
  }
}
