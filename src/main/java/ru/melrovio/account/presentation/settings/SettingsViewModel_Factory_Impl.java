package ru.melrovio.account.presentation.settings;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts the delegate to SettingsViewModel.Factory, so the SavedStateHandle arrives with each call
 * instead of through a provider.
 */
public final class SettingsViewModel_Factory_Impl implements SettingsViewModel.Factory {
  private final SettingsViewModel_Factory delegateFactory;

  SettingsViewModel_Factory_Impl(SettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<SettingsViewModel.Factory> create(SettingsViewModel_Factory delegateFactory) {
    // The provider always hands back this one adapter.
    return InstanceFactory.create(new SettingsViewModel_Factory_Impl(delegateFactory));
  }
}
