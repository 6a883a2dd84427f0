/*
 * Fills a BaseFragment's defaultViewModelFactory field with a Lazy that builds the view model
 * factory from the held provider. injectMembers wraps the provider in DoubleCheck.lazy on each
 * call, so every fragment instance gets its own Lazy. That Lazy calls the provider on its first
 * get() and then keeps returning that same factory.
 */
package ru.melrovio.core.presentation.base;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.melrovio.core.di.InjectingSavedStateViewModelFactory;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<InjectingSavedStateViewModelFactory> defaultViewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<InjectingSavedStateViewModelFactory> defaultViewModelFactoryProvider) {
    this.defaultViewModelFactoryProvider = defaultViewModelFactoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<InjectingSavedStateViewModelFactory> defaultViewModelFactoryProvider) {
    return new BaseFragment_MembersInjector(defaultViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectDefaultViewModelFactory(instance, DoubleCheck.lazy(defaultViewModelFactoryProvider));
  }

  public static void injectDefaultViewModelFactory(BaseFragment instance,
      Lazy<InjectingSavedStateViewModelFactory> defaultViewModelFactory) {
    // Writes the field directly, so the field cannot be private in BaseFragment.
    instance.defaultViewModelFactory = defaultViewModelFactory;
  }
}
