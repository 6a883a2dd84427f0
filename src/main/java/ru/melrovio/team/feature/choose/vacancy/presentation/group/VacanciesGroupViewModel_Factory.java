/*
 * Supplies VacanciesGroupViewModel objects to Dagger from five dependencies: coroutine
 * dispatchers, a UI state factory, the group interactor, the auth feature and app preferences.
 * create stores the five providers once. Each get then resolves all five and passes them to
 * newInstance, which calls the view model constructor.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.group;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.feature.auth.api.AuthFeature;
import ru.melrovio.team.feature.choose.vacancy.domain.VacanciesGroupInteractor;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class VacanciesGroupViewModel_Factory implements Factory<VacanciesGroupViewModel> {
  /**
   * The factory keeps providers rather than resolved values, so each dependency is fetched only
   * when get runs, not when the factory is created.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<VacanciesGroupUiStateFactory> uiStateFactoryProvider;

  private final Provider<VacanciesGroupInteractor> interactorProvider;

  private final Provider<AuthFeature> authFeatureProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private VacanciesGroupViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<VacanciesGroupUiStateFactory> uiStateFactoryProvider,
      Provider<VacanciesGroupInteractor> interactorProvider,
      Provider<AuthFeature> authFeatureProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.interactorProvider = interactorProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public VacanciesGroupViewModel get() {
    // Resolves the providers in constructor argument order: dispatchers, UI state factory,
    // interactor, auth feature, preferences. Each call creates a new view model, so how long a
    // view model lives depends on whoever calls get.
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), interactorProvider.get(), authFeatureProvider.get(), appPreferencesProvider.get());
  }

  public static VacanciesGroupViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<VacanciesGroupUiStateFactory> uiStateFactoryProvider,
      Provider<VacanciesGroupInteractor> interactorProvider,
      Provider<AuthFeature> authFeatureProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new VacanciesGroupViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, interactorProvider, authFeatureProvider, appPreferencesProvider);
  }

  /**
   * These parameters must match the VacanciesGroupViewModel constructor in order and type. Adding,
   * removing or reordering a constructor parameter needs the same change here, in get, in create
   * and in the fields.
   */
  public static VacanciesGroupViewModel newInstance(CoroutineDispatchers dispatchers,
      VacanciesGroupUiStateFactory uiStateFactory, VacanciesGroupInteractor interactor,
      AuthFeature authFeature, AppPreferences appPreferences) {
    return new VacanciesGroupViewModel(dispatchers, uiStateFactory, interactor, authFeature, appPreferences);
  }
}
