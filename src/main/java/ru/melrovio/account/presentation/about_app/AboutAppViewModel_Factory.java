/*
 * Builds AboutAppViewModel objects from a SavedStateHandle, an AboutRepository and a
 * PreferenceStorage. There are two routes. The three-provider constructor or create pairs with
 * get(), which pulls all three values from providers on each call. The two-provider create pairs
 * with get(SavedStateHandle), where the caller passes the handle in. Both routes end in
 * newInstance, which hands the values to the constructor in the same fixed order: handle,
 * repository, storage.
 */
package ru.melrovio.account.presentation.about_app;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.data.repository.abstraction.AboutRepository;
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage;

public final class AboutAppViewModel_Factory implements Factory<AboutAppViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AboutRepository> aboutRepositoryProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public AboutAppViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AboutRepository> aboutRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.aboutRepositoryProvider = aboutRepositoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public AboutAppViewModel get() {
    // Every provider is read again on each call, so whether the repository and storage are shared
    // between view models depends on those providers.
    return newInstance(savedStateHandleProvider.get(), aboutRepositoryProvider.get(), preferenceStorageProvider.get());
  }

  public static AboutAppViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AboutRepository> aboutRepositoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new AboutAppViewModel_Factory(savedStateHandleProvider, aboutRepositoryProvider, preferenceStorageProvider);
  }

  public static AboutAppViewModel newInstance(SavedStateHandle savedStateHandle,
      AboutRepository aboutRepository, PreferenceStorage preferenceStorage) {
    return new AboutAppViewModel(savedStateHandle, aboutRepository, preferenceStorage);
  }

  /**
   * The assisted form that the modules' Dagger components use: the SavedStateHandle comes with
   * each {@link #get(SavedStateHandle)} call instead of through a provider.
   */
  public static AboutAppViewModel_Factory create(Provider<AboutRepository> aboutRepositoryProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    // The handle provider is stored as null here, and get() reads that field, so a factory built
    // this way is usable only through get(SavedStateHandle).
    return new AboutAppViewModel_Factory(null, aboutRepositoryProvider, preferenceStorageProvider);
  }

  public AboutAppViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, aboutRepositoryProvider.get(), preferenceStorageProvider.get());
  }
}
