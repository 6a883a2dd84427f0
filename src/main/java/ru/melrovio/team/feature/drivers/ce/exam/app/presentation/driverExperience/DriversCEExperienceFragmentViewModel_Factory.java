/*
 * Builds DriversCEExperienceFragmentViewModel for Dagger from seven providers. create() stores
 * them in a new factory, and each get() pulls one value from every provider and passes them in
 * constructor order to newInstance(). newInstance() calls the view model's constructor and can
 * also be called directly with dependencies already in hand. Nothing is cached here, so every
 * get() returns a new view model.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.driverExperience;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.base.presentation.resources.StringReader;
import ru.melrovio.team.feature.auth.api.AuthFeature;
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.DriversCEExperienceRepository;
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.RemoveProfileRepository;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class DriversCEExperienceFragmentViewModel_Factory implements Factory<DriversCEExperienceFragmentViewModel> {
  /**
   * The factory keeps providers rather than values, so dependencies are resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<DriversCEExperienceRepository> repositoryProvider;

  private final Provider<RemoveProfileRepository> removeProfileRepositoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<DriversCEExperienceUiStateFactory> uiStateFactoryProvider;

  private final Provider<AuthFeature> authFeatureProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<StringReader> stringReaderProvider;

  /**
   * The constructor is private, so factories come only from create(). It stores each provider
   * unchanged and checks none of them for null.
   */
  private DriversCEExperienceFragmentViewModel_Factory(
      Provider<DriversCEExperienceRepository> repositoryProvider,
      Provider<RemoveProfileRepository> removeProfileRepositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<DriversCEExperienceUiStateFactory> uiStateFactoryProvider,
      Provider<AuthFeature> authFeatureProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<StringReader> stringReaderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.removeProfileRepositoryProvider = removeProfileRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.stringReaderProvider = stringReaderProvider;
  }

  @Override
  public DriversCEExperienceFragmentViewModel get() {
    // Every call asks each provider again. A null provider passed to create() therefore shows up
    // only here, as a NullPointerException. The argument order must match newInstance's parameter
    // list.
    return newInstance(repositoryProvider.get(), removeProfileRepositoryProvider.get(), dispatchersProvider.get(), uiStateFactoryProvider.get(), authFeatureProvider.get(), appPreferencesProvider.get(), stringReaderProvider.get());
  }

  /**
   * This is the public way to wire the factory. Its parameter order is the order get() later uses
   * to fill the view model's constructor.
   */
  public static DriversCEExperienceFragmentViewModel_Factory create(
      Provider<DriversCEExperienceRepository> repositoryProvider,
      Provider<RemoveProfileRepository> removeProfileRepositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<DriversCEExperienceUiStateFactory> uiStateFactoryProvider,
      Provider<AuthFeature> authFeatureProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<StringReader> stringReaderProvider) {
    return new DriversCEExperienceFragmentViewModel_Factory(repositoryProvider, removeProfileRepositoryProvider, dispatchersProvider, uiStateFactoryProvider, authFeatureProvider, appPreferencesProvider, stringReaderProvider);
  }

  /**
   * get() delegates here, so a change to the view model's constructor has to be mirrored in this
   * signature and in the call inside get().
   */
  public static DriversCEExperienceFragmentViewModel newInstance(
      DriversCEExperienceRepository repository, RemoveProfileRepository removeProfileRepository,
      CoroutineDispatchers dispatchers, DriversCEExperienceUiStateFactory uiStateFactory,
      AuthFeature authFeature, AppPreferences appPreferences, StringReader stringReader) {
    return new DriversCEExperienceFragmentViewModel(repository, removeProfileRepository, dispatchers, uiStateFactory, authFeature, appPreferences, stringReader);
  }
}
