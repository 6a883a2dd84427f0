/*
 * Builds ActDetailViewModel instances for Dagger from a SavedStateHandle, the Application and a
 * BalanceAbs repository. create captures the three providers, and each get call reads one value
 * from each of them. It then hands those values to newInstance, which calls the constructor. Code
 * that already holds the three values can call newInstance directly.
 */
package ru.melrovio.team.features.acts.detail;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.BalanceAbs;

public final class ActDetailViewModel_Factory implements Factory<ActDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BalanceAbs> balanceAbsProvider;

  public ActDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<BalanceAbs> balanceAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.balanceAbsProvider = balanceAbsProvider;
  }

  @Override
  public ActDetailViewModel get() {
    // A new view model is built on every call. Argument order follows the constructor, so the
    // constructor signature, this line and newInstance have to change together.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), balanceAbsProvider.get());
  }

  public static ActDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Application> applicationProvider,
      Provider<BalanceAbs> balanceAbsProvider) {
    return new ActDetailViewModel_Factory(savedStateHandleProvider, applicationProvider, balanceAbsProvider);
  }

  public static ActDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, BalanceAbs balanceAbs) {
    return new ActDetailViewModel(savedStateHandle, application, balanceAbs);
  }
}
