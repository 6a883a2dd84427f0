/*
 * Dagger members injector that fills the navigator field of an existing
 * SellerVacancyApplicationFragment from a SellerVacanciesNavigator provider.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.application;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.melrovio.team.feature.seller.vacancies.api.navigation.SellerVacanciesNavigator;

public final class SellerVacancyApplicationFragment_MembersInjector implements MembersInjector<SellerVacancyApplicationFragment> {
  private final Provider<SellerVacanciesNavigator> navigatorProvider;

  private SellerVacancyApplicationFragment_MembersInjector(
      Provider<SellerVacanciesNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SellerVacancyApplicationFragment> create(
      Provider<SellerVacanciesNavigator> navigatorProvider) {
    return new SellerVacancyApplicationFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(SellerVacancyApplicationFragment instance) {
    // A navigator is fetched on every injectMembers call, so injecting the same fragment twice
    // overwrites the earlier reference.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(SellerVacancyApplicationFragment instance,
      SellerVacanciesNavigator navigator) {
    // This is a direct field write, so navigator must stay non-private and visible from this
    // package, or this line stops compiling.
    instance.navigator = navigator;
  }
}
