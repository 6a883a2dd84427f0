/*
 * Adapts SmsCodeViewModel_Factory to the SmsCodeViewModel.Factory interface, where create(handle)
 * forwards to the delegate's get(handle). The static create() wraps one adapter in an
 * InstanceFactory, so that same object comes back from every get().
 */
package ru.melrovio.login.presentation.login;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SmsCodeViewModel_Factory_Impl implements SmsCodeViewModel.Factory {
  private final SmsCodeViewModel_Factory delegateFactory;

  SmsCodeViewModel_Factory_Impl(SmsCodeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SmsCodeViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<SmsCodeViewModel.Factory> create(SmsCodeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SmsCodeViewModel_Factory_Impl(delegateFactory));
  }
}
