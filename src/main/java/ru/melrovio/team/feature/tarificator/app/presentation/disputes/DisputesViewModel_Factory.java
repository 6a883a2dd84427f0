/*
 * Dagger factory for DisputesViewModel that keeps providers for the UI state factory, the
 * coroutine dispatchers and the disputes interactor. The get method resolves all three and
 * forwards them to newInstance, which passes them to the constructor in that fixed order. The
 * create method bundles the providers into a factory.
 */
package ru.melrovio.team.feature.tarificator.app.presentation.disputes;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.tarificator.app.domain.DisputesInteractor;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class DisputesViewModel_Factory implements Factory<DisputesViewModel> {
  private final Provider<DisputesUiStateFactory> uiStateFactoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<DisputesInteractor> interactorProvider;

  private DisputesViewModel_Factory(Provider<DisputesUiStateFactory> uiStateFactoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<DisputesInteractor> interactorProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DisputesViewModel get() {
    // The providers are queried left to right once per call, and a new view model is constructed
    // each time, so no two get calls return the same object from this factory.
    return newInstance(uiStateFactoryProvider.get(), dispatchersProvider.get(), interactorProvider.get());
  }

  public static DisputesViewModel_Factory create(
      Provider<DisputesUiStateFactory> uiStateFactoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<DisputesInteractor> interactorProvider) {
    return new DisputesViewModel_Factory(uiStateFactoryProvider, dispatchersProvider, interactorProvider);
  }

  public static DisputesViewModel newInstance(DisputesUiStateFactory uiStateFactory,
      CoroutineDispatchers dispatchers, DisputesInteractor interactor) {
    return new DisputesViewModel(uiStateFactory, dispatchers, interactor);
  }
}
