/*
 * Builds SettingsViewModel instances for Dagger from a SavedStateHandle and a SettingsUseCase. A
 * factory either holds providers for both and builds through get(), or holds only the use-case
 * provider and takes the handle per call through get(SavedStateHandle). Both routes end in
 * newInstance, the only constructor call here.
 */
package ru.melrovio.account.presentation.settings;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.settings.SettingsUseCase;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Left null by the one-argument create; only get() reads it.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  public SettingsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
  }

  /**
   * Asks each provider for a value on every call, so each call yields a new ViewModel.
   */
  @Override
  public SettingsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), settingsUseCaseProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider) {
    return new SettingsViewModel_Factory(savedStateHandleProvider, settingsUseCaseProvider);
  }

  public static SettingsViewModel newInstance(SavedStateHandle savedStateHandle,
      SettingsUseCase settingsUseCase) {
    return new SettingsViewModel(savedStateHandle, settingsUseCase);
  }

  /**
   * The assisted form that the modules' Dagger components use: the SavedStateHandle comes with
   * each {@link #get(SavedStateHandle)} call instead of through a provider.
   */
  public static SettingsViewModel_Factory create(Provider<SettingsUseCase> settingsUseCaseProvider) {
    return new SettingsViewModel_Factory(null, settingsUseCaseProvider);
  }

  public SettingsViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, settingsUseCaseProvider.get());
  }
}
