/*
 * Builds NoveltyUserAnswerViewModel instances for Dagger. The factory holds two providers. Each
 * get draws a SavedStateHandle and an Application from them and passes both to newInstance, which
 * invokes the constructor in that order.
 */
package ru.melrovio.team.features.novelties.userAnswer;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoveltyUserAnswerViewModel_Factory implements Factory<NoveltyUserAnswerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  public NoveltyUserAnswerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NoveltyUserAnswerViewModel get() {
    // Both providers are consulted on every call; whether instances are shared depends on how
    // those providers are scoped.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static NoveltyUserAnswerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    // Captures the providers only; nothing is resolved until get is called.
    return new NoveltyUserAnswerViewModel_Factory(savedStateHandleProvider, applicationProvider);
  }

  public static NoveltyUserAnswerViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application) {
    // Static, so callers that already have both values can build the view model directly.
    return new NoveltyUserAnswerViewModel(savedStateHandle, application);
  }
}
