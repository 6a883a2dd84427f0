/*
 * Builds AuthCodeViewModel from a SavedStateHandle and a LoginUseCase. Both are taken from
 * providers on every get call, so each call gives a new view model using whatever values the
 * providers return at that moment. create wraps the two providers, while newInstance takes ready
 * values and calls the constructor directly.
 */
package ru.melrovio.login.presentation.login;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.login.domain.LoginUseCase;

public final class AuthCodeViewModel_Factory implements Factory<AuthCodeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public AuthCodeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public AuthCodeViewModel get() {
    // The handle is fetched before the use case, and the order matches the AuthCodeViewModel
    // constructor parameters.
    return newInstance(savedStateHandleProvider.get(), loginUseCaseProvider.get());
  }

  public static AuthCodeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new AuthCodeViewModel_Factory(savedStateHandleProvider, loginUseCaseProvider);
  }

  public static AuthCodeViewModel newInstance(SavedStateHandle savedStateHandle,
      LoginUseCase loginUseCase) {
    return new AuthCodeViewModel(savedStateHandle, loginUseCase);
  }
}
