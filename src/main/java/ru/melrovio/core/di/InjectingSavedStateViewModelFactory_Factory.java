/*
 * Builds an InjectingSavedStateViewModelFactory from two maps keyed by view model class: one of
 * AssistedSavedStateViewModelFactory instances and one of plain view model providers. Both maps
 * come from providers read at each get() and go to the constructor in that order.
 */
package ru.melrovio.core.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class InjectingSavedStateViewModelFactory_Factory implements Factory<InjectingSavedStateViewModelFactory> {
  /**
   * Per-class factories that, judging by the package's Factory interfaces, receive a
   * SavedStateHandle when they build a view model.
   */
  private final Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedFactoriesProvider;

  /**
   * Per-class providers for view models built through a Provider instead.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider;

  public InjectingSavedStateViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedFactoriesProvider,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    this.assistedFactoriesProvider = assistedFactoriesProvider;
    this.providersProvider = providersProvider;
  }

  @Override
  public InjectingSavedStateViewModelFactory get() {
    // Both maps are fetched anew on each call, so whether successive factories share map instances
    // depends on those providers.
    return newInstance(assistedFactoriesProvider.get(), providersProvider.get());
  }

  public static InjectingSavedStateViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedFactoriesProvider,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    return new InjectingSavedStateViewModelFactory_Factory(assistedFactoriesProvider, providersProvider);
  }

  public static InjectingSavedStateViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>> assistedFactories,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
    // Assisted factories come first and providers second, matching the constructor's parameter
    // order.
    return new InjectingSavedStateViewModelFactory(assistedFactories, providers);
  }
}
