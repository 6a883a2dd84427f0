/*
 * Dagger factory for TarificatorViewModel that holds three providers: the UI state factory, the
 * coroutine dispatchers and the interactor. The get method resolves them and hands them to
 * newInstance, which passes them to the constructor in that fixed order. The create method is the
 * static entry point that packages the providers.
 */
package ru.melrovio.team.feature.tarificator.app.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.tarificator.app.domain.TarificatorInteractor;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class TarificatorViewModel_Factory implements Factory<TarificatorViewModel> {
  private final Provider<TarificatorUiStateFactory> uiStateFactoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<TarificatorInteractor> interactorProvider;

  private TarificatorViewModel_Factory(Provider<TarificatorUiStateFactory> uiStateFactoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<TarificatorInteractor> interactorProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TarificatorViewModel get() {
    // Each provider is asked once per call, left to right, and a new view model is built every
    // time, so repeated get calls never share an instance through this class.
    return newInstance(uiStateFactoryProvider.get(), dispatchersProvider.get(), interactorProvider.get());
  }

  public static TarificatorViewModel_Factory create(
      Provider<TarificatorUiStateFactory> uiStateFactoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<TarificatorInteractor> interactorProvider) {
    return new TarificatorViewModel_Factory(uiStateFactoryProvider, dispatchersProvider, interactorProvider);
  }

  public static TarificatorViewModel newInstance(TarificatorUiStateFactory uiStateFactory,
      CoroutineDispatchers dispatchers, TarificatorInteractor interactor) {
    return new TarificatorViewModel(uiStateFactory, dispatchers, interactor);
  }
}
