/*
 * Adapts AboutAppViewModel_Factory to the AboutAppViewModel.Factory interface, forwarding each
 * SavedStateHandle to the delegate; the static create wraps one adapter in an InstanceFactory so
 * Dagger can inject it as a Provider.
 */
package ru.melrovio.account.presentation.about_app;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AboutAppViewModel_Factory_Impl implements AboutAppViewModel.Factory {
  private final AboutAppViewModel_Factory delegateFactory;

  AboutAppViewModel_Factory_Impl(AboutAppViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AboutAppViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<AboutAppViewModel.Factory> create(AboutAppViewModel_Factory delegateFactory) {
    // The returned provider hands out this same adapter on every get.
    return InstanceFactory.create(new AboutAppViewModel_Factory_Impl(delegateFactory));
  }
}
