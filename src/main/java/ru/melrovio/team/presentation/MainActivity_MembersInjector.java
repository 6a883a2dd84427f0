/*
 * Injects a MainActivity by storing a lazy handle to its view-model factory, so the factory is
 * taken from the provider only on first use rather than during injection.
 */
package ru.melrovio.team.presentation;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.melrovio.core.di.InjectingSavedStateViewModelFactory;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<InjectingSavedStateViewModelFactory> defaultViewModelFactoryProvider;

  public MainActivity_MembersInjector(
      Provider<InjectingSavedStateViewModelFactory> defaultViewModelFactoryProvider) {
    this.defaultViewModelFactoryProvider = defaultViewModelFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<InjectingSavedStateViewModelFactory> defaultViewModelFactoryProvider) {
    return new MainActivity_MembersInjector(defaultViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // DoubleCheck.lazy caches the first value the provider returns; a new wrapper is made per
    // call, so each activity instance keeps its own cached factory.
    injectDefaultViewModelFactory(instance, DoubleCheck.lazy(defaultViewModelFactoryProvider));
  }

  public static void injectDefaultViewModelFactory(MainActivity instance,
      Lazy<InjectingSavedStateViewModelFactory> defaultViewModelFactory) {
    // Direct field assignment means the field must not be private in MainActivity, which shares
    // this package.
    instance.defaultViewModelFactory = defaultViewModelFactory;
  }
}
