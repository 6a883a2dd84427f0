/*
 * Supplies the InjectingSavedStateViewModelFactory to the object graph. Each get() pulls the
 * current assisted-factory map and the plain provider map from their providers and hands both to
 * ViewModelFactoryModule.provideViewModelFactory. The static provideViewModelFactory does the same
 * for callers that already hold the two maps. A null result from the module is rejected with an
 * exception instead of being passed on.
 */
package ru.melrovio.core.di.module;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ru.melrovio.core.di.AssistedSavedStateViewModelFactory;
import ru.melrovio.core.di.InjectingSavedStateViewModelFactory;

public final class ViewModelFactoryModule_ProvideViewModelFactoryFactory implements Factory<InjectingSavedStateViewModelFactory> {
  /**
   * Module instance whose provideViewModelFactory builds the result; it is held so get() can call
   * it.
   */
  private final ViewModelFactoryModule module;

  private final Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedFactoriesProvider;

  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider;

  public ViewModelFactoryModule_ProvideViewModelFactoryFactory(ViewModelFactoryModule module,
      Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedFactoriesProvider,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    this.module = module;
    this.assistedFactoriesProvider = assistedFactoriesProvider;
    this.providersProvider = providersProvider;
  }

  @Override
  public InjectingSavedStateViewModelFactory get() {
    // Nothing is cached here: every call reads both maps again and asks the module again. Any
    // reuse of one factory must come from a wrapper such as DoubleCheck.
    return provideViewModelFactory(module, assistedFactoriesProvider.get(), providersProvider.get());
  }

  public static ViewModelFactoryModule_ProvideViewModelFactoryFactory create(
      ViewModelFactoryModule module,
      Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> assistedFactoriesProvider,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providersProvider) {
    return new ViewModelFactoryModule_ProvideViewModelFactoryFactory(module, assistedFactoriesProvider, providersProvider);
  }

  public static InjectingSavedStateViewModelFactory provideViewModelFactory(
      ViewModelFactoryModule instance,
      Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>> assistedFactories,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(assistedFactories, providers));
  }
}
