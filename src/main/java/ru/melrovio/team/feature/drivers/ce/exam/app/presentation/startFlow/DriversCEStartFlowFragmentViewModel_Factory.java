/*
 * Builds DriversCEStartFlowFragmentViewModel instances for Dagger from six dependency providers.
 * The static create method stores the providers once. Each get() call then pulls a value from
 * every provider in constructor order and passes them to newInstance, which calls the view model
 * constructor directly. Whether a dependency is shared or new on each call depends on how its
 * provider is bound, not on this class. newInstance can also be called on its own when the
 * dependencies are already in hand.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.startFlow;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.presentation.resources.StringReader;
import ru.melrovio.team.feature.auth.api.AuthFeature;
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.DriversCEStartFlowRepository;
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.RemoveProfileRepository;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class DriversCEStartFlowFragmentViewModel_Factory implements Factory<DriversCEStartFlowFragmentViewModel> {
  /**
   * The providers are held for the factory's whole life and are queried again on every get() call,
   * never cached here.
   */
  private final Provider<DriversCEStartFlowRepository> driversCEStartFlowRepositoryProvider;

  private final Provider<RemoveProfileRepository> removeProfileRepositoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<DriversCEStartFlowUiStateFactory> uiStateFactoryProvider;

  private final Provider<AuthFeature> authFeatureProvider;

  private final Provider<StringReader> stringReaderProvider;

  private DriversCEStartFlowFragmentViewModel_Factory(
      Provider<DriversCEStartFlowRepository> driversCEStartFlowRepositoryProvider,
      Provider<RemoveProfileRepository> removeProfileRepositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<DriversCEStartFlowUiStateFactory> uiStateFactoryProvider,
      Provider<AuthFeature> authFeatureProvider, Provider<StringReader> stringReaderProvider) {
    this.driversCEStartFlowRepositoryProvider = driversCEStartFlowRepositoryProvider;
    this.removeProfileRepositoryProvider = removeProfileRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.stringReaderProvider = stringReaderProvider;
  }

  /**
   * Each call builds a new view model. The six providers are asked in the same order as the
   * constructor's parameters, so any change to that order must be mirrored in newInstance.
   */
  @Override
  public DriversCEStartFlowFragmentViewModel get() {
    return newInstance(driversCEStartFlowRepositoryProvider.get(), removeProfileRepositoryProvider.get(), dispatchersProvider.get(), uiStateFactoryProvider.get(), authFeatureProvider.get(), stringReaderProvider.get());
  }

  /**
   * This is the only way to build the factory from outside, because the constructor is private.
   * The provider objects are kept unresolved, so no dependency is created until get() runs.
   */
  public static DriversCEStartFlowFragmentViewModel_Factory create(
      Provider<DriversCEStartFlowRepository> driversCEStartFlowRepositoryProvider,
      Provider<RemoveProfileRepository> removeProfileRepositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<DriversCEStartFlowUiStateFactory> uiStateFactoryProvider,
      Provider<AuthFeature> authFeatureProvider, Provider<StringReader> stringReaderProvider) {
    return new DriversCEStartFlowFragmentViewModel_Factory(driversCEStartFlowRepositoryProvider, removeProfileRepositoryProvider, dispatchersProvider, uiStateFactoryProvider, authFeatureProvider, stringReaderProvider);
  }

  /**
   * Passes its arguments straight to the constructor without any null check, so a null argument
   * reaches the view model unchanged.
   */
  public static DriversCEStartFlowFragmentViewModel newInstance(
      DriversCEStartFlowRepository driversCEStartFlowRepository,
      RemoveProfileRepository removeProfileRepository, CoroutineDispatchers dispatchers,
      DriversCEStartFlowUiStateFactory uiStateFactory, AuthFeature authFeature,
      StringReader stringReader) {
    return new DriversCEStartFlowFragmentViewModel(driversCEStartFlowRepository, removeProfileRepository, dispatchers, uiStateFactory, authFeature, stringReader);
  }
}
