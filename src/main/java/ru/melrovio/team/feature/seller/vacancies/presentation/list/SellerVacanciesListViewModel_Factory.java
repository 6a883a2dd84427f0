/*
 * Builds SellerVacanciesListViewModel objects for Dagger from three providers: coroutine
 * dispatchers, a list UI state factory and the vacancies interactor. create stores the providers.
 * get pulls one value from each and passes them to newInstance, which calls the constructor.
 * Unlike the details view model, this one takes no saved state handle.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.seller.vacancies.domain.SellerVacanciesInteractor;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class SellerVacanciesListViewModel_Factory implements Factory<SellerVacanciesListViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<SellerVacanciesListUiStateFactory> uiStateFactoryProvider;

  private final Provider<SellerVacanciesInteractor> interactorProvider;

  private SellerVacanciesListViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SellerVacanciesListUiStateFactory> uiStateFactoryProvider,
      Provider<SellerVacanciesInteractor> interactorProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SellerVacanciesListViewModel get() {
    // Asks each provider once per call, in constructor order. The three types differ, so a swapped
    // argument would not compile.
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), interactorProvider.get());
  }

  public static SellerVacanciesListViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SellerVacanciesListUiStateFactory> uiStateFactoryProvider,
      Provider<SellerVacanciesInteractor> interactorProvider) {
    // Returns a new factory on every call.
    return new SellerVacanciesListViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, interactorProvider);
  }

  public static SellerVacanciesListViewModel newInstance(CoroutineDispatchers dispatchers,
      SellerVacanciesListUiStateFactory uiStateFactory, SellerVacanciesInteractor interactor) {
    return new SellerVacanciesListViewModel(dispatchers, uiStateFactory, interactor);
  }
}
