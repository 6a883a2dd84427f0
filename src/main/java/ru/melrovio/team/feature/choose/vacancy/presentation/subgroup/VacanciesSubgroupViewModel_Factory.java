/*
 * Creates VacanciesSubgroupViewModel objects from four dependencies: coroutine dispatchers, a UI
 * state factory, a SavedStateHandle and a VacanciesSubgroupInteractor. create() records one
 * Provider for each. get() resolves all four and forwards them to newInstance, which invokes the
 * view model constructor. Adding or removing a constructor parameter means updating the fields,
 * both factory methods and this argument list together.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.subgroup;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.choose.vacancy.domain.VacanciesSubgroupInteractor;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class VacanciesSubgroupViewModel_Factory implements Factory<VacanciesSubgroupViewModel> {
  /**
   * Each provider field is final and set once in the constructor. Every get() reads from the same
   * four providers.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<VacanciesSubgroupUiStateFactory> uiStateFactoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<VacanciesSubgroupInteractor> interactorProvider;

  private VacanciesSubgroupViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<VacanciesSubgroupUiStateFactory> uiStateFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<VacanciesSubgroupInteractor> interactorProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public VacanciesSubgroupViewModel get() {
    // Each call yields a new view model with freshly requested dependencies. This factory keeps no
    // instance between calls.
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), savedStateHandleProvider.get(), interactorProvider.get());
  }

  public static VacanciesSubgroupViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<VacanciesSubgroupUiStateFactory> uiStateFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<VacanciesSubgroupInteractor> interactorProvider) {
    return new VacanciesSubgroupViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, savedStateHandleProvider, interactorProvider);
  }

  /**
   * Static entry that skips the providers, for callers that already hold all four dependencies.
   */
  public static VacanciesSubgroupViewModel newInstance(CoroutineDispatchers dispatchers,
      VacanciesSubgroupUiStateFactory uiStateFactory, SavedStateHandle savedStateHandle,
      VacanciesSubgroupInteractor interactor) {
    return new VacanciesSubgroupViewModel(dispatchers, uiStateFactory, savedStateHandle, interactor);
  }
}
