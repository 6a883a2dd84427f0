/*
 * Supplies RateAppViewModel objects to Dagger from four providers: the UI state factory, coroutine
 * dispatchers, a string reader and the rate-app interactor. create stores the providers and get
 * reads each once per call, then newInstance passes them to the view model constructor in that
 * order. Every get call constructs a new view model; reuse of the injected parts depends on how
 * their providers are bound.
 */
package ru.melrovio.team.feature.rate.app.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.presentation.resources.StringReader;
import ru.melrovio.team.feature.rate.app.domain.RateAppInteractor;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class RateAppViewModel_Factory implements Factory<RateAppViewModel> {
  private final Provider<RateAppUiStateFactory> uiStateFactoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<StringReader> stringReaderProvider;

  private final Provider<RateAppInteractor> rateAppInteractorProvider;

  private RateAppViewModel_Factory(Provider<RateAppUiStateFactory> uiStateFactoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<StringReader> stringReaderProvider,
      Provider<RateAppInteractor> rateAppInteractorProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringReaderProvider = stringReaderProvider;
    this.rateAppInteractorProvider = rateAppInteractorProvider;
  }

  @Override
  public RateAppViewModel get() {
    // All four providers are read on every call, so a provider that builds a new object per call
    // will build one again here.
    return newInstance(uiStateFactoryProvider.get(), dispatchersProvider.get(), stringReaderProvider.get(), rateAppInteractorProvider.get());
  }

  public static RateAppViewModel_Factory create(
      Provider<RateAppUiStateFactory> uiStateFactoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<StringReader> stringReaderProvider,
      Provider<RateAppInteractor> rateAppInteractorProvider) {
    return new RateAppViewModel_Factory(uiStateFactoryProvider, dispatchersProvider, stringReaderProvider, rateAppInteractorProvider);
  }

  /**
   * Lets a caller build the view model directly when the four parts are already at hand, without
   * any providers.
   */
  public static RateAppViewModel newInstance(RateAppUiStateFactory uiStateFactory,
      CoroutineDispatchers dispatchers, StringReader stringReader,
      RateAppInteractor rateAppInteractor) {
    return new RateAppViewModel(uiStateFactory, dispatchers, stringReader, rateAppInteractor);
  }
}
