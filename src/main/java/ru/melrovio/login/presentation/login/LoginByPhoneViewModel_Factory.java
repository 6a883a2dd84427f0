/*
 * Builds LoginByPhoneViewModel from a SavedStateHandle and a LoginUseCase, calling both providers
 * again on every get, so each call creates a separate view model. create stores the providers, and
 * newInstance calls the constructor with values already resolved.
 */
package ru.melrovio.login.presentation.login;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.login.domain.LoginUseCase;

public final class LoginByPhoneViewModel_Factory implements Factory<LoginByPhoneViewModel> {
  /**
   * The handle provider is kept and only called inside get, so the SavedStateHandle in use at
   * creation time is the one passed to the view model.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public LoginByPhoneViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public LoginByPhoneViewModel get() {
    // Values are passed by position in constructor order, handle first and use case second.
    return newInstance(savedStateHandleProvider.get(), loginUseCaseProvider.get());
  }

  public static LoginByPhoneViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new LoginByPhoneViewModel_Factory(savedStateHandleProvider, loginUseCaseProvider);
  }

  public static LoginByPhoneViewModel newInstance(SavedStateHandle savedStateHandle,
      LoginUseCase loginUseCase) {
    return new LoginByPhoneViewModel(savedStateHandle, loginUseCase);
  }
}
