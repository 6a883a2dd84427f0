/*
 * Builds AppCoroutineScopesImpl objects for Dagger: create() wraps a provider of
 * CoroutineDispatchers, and each get() asks that provider for dispatchers and passes them to
 * newInstance, which runs the constructor.
 */
package ru.melrovio.team.library.coroutines.scope;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class AppCoroutineScopesImpl_Factory implements Factory<AppCoroutineScopesImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private AppCoroutineScopesImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AppCoroutineScopesImpl get() {
    // The provider is read on every call, so each get() builds a new AppCoroutineScopesImpl from
    // whatever dispatchers the provider returns then.
    return newInstance(dispatchersProvider.get());
  }

  public static AppCoroutineScopesImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new AppCoroutineScopesImpl_Factory(dispatchersProvider);
  }

  public static AppCoroutineScopesImpl newInstance(CoroutineDispatchers dispatchers) {
    return new AppCoroutineScopesImpl(dispatchers);
  }
}
