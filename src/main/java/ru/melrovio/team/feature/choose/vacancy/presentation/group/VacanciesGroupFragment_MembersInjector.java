/*
 * Fills the chooseVacancyNavigator field of a VacanciesGroupFragment that already exists. The
 * fragment receives this dependency through a field rather than its constructor.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.group;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.melrovio.team.feature.choose.vacancy.api.navigation.ChooseVacancyNavigator;

public final class VacanciesGroupFragment_MembersInjector implements MembersInjector<VacanciesGroupFragment> {
  private final Provider<ChooseVacancyNavigator> chooseVacancyNavigatorProvider;

  private VacanciesGroupFragment_MembersInjector(
      Provider<ChooseVacancyNavigator> chooseVacancyNavigatorProvider) {
    this.chooseVacancyNavigatorProvider = chooseVacancyNavigatorProvider;
  }

  @Override
  public void injectMembers(VacanciesGroupFragment instance) {
    // Takes a navigator from the provider on every injection and writes it into the given
    // fragment.
    injectChooseVacancyNavigator(instance, chooseVacancyNavigatorProvider.get());
  }

  public static MembersInjector<VacanciesGroupFragment> create(
      Provider<ChooseVacancyNavigator> chooseVacancyNavigatorProvider) {
    return new VacanciesGroupFragment_MembersInjector(chooseVacancyNavigatorProvider);
  }

  /**
   * Assigns the field directly, so it must stay non-private and visible from this package. If the
   * fragment renames the field or makes it private, this assignment stops compiling.
   */
  public static void injectChooseVacancyNavigator(VacanciesGroupFragment instance,
      ChooseVacancyNavigator chooseVacancyNavigator) {
    instance.chooseVacancyNavigator = chooseVacancyNavigator;
  }
}
