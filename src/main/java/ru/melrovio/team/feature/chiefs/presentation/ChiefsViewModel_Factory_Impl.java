/*
 * Adapts ChiefsViewModel_Factory to the ChiefsViewModel.Factory interface: create(args) forwards
 * to delegateFactory.get(args). Each static method wraps one new adapter in an InstanceFactory, so
 * every request through the returned provider yields that same adapter. The two differ only in
 * whether they return javax.inject.Provider or dagger.internal.Provider.
 */
package ru.melrovio.team.feature.chiefs.presentation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.melrovio.team.feature.chiefs.presentation.navigation.ChiefsArgs;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChiefsViewModel_Factory_Impl implements ChiefsViewModel.Factory {
  private final ChiefsViewModel_Factory delegateFactory;

  // Package-private; callers obtain an adapter through the static methods.
  ChiefsViewModel_Factory_Impl(ChiefsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChiefsViewModel create(ChiefsArgs args) {
    return delegateFactory.get(args);
  }

  public static Provider<ChiefsViewModel.Factory> create(ChiefsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChiefsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ChiefsViewModel.Factory> createFactoryProvider(
      ChiefsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChiefsViewModel_Factory_Impl(delegateFactory));
  }
}
