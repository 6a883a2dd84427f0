/*
 * Builds WbProViewModel for Dagger from a single dispatchers provider. create only stores the
 * provider; each get call resolves it and passes the value to newInstance, which calls the
 * constructor, so every call produces a new view model.
 */
package ru.melrovio.team.feature.wbpro.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class WbProViewModel_Factory implements Factory<WbProViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private WbProViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public WbProViewModel get() {
    return newInstance(dispatchersProvider.get());
  }

  public static WbProViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new WbProViewModel_Factory(dispatchersProvider);
  }

  public static WbProViewModel newInstance(CoroutineDispatchers dispatchers) {
    return new WbProViewModel(dispatchers);
  }
}
