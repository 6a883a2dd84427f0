/*
 * Builds FeedbackCustomAnswerViewModel instances for Dagger from a SavedStateHandle provider and
 * an application provider. The constructor keeps the providers unchanged. Each get call reads both
 * providers and forwards the values to newInstance. create wraps providers that the caller
 * supplies.
 */
package ru.melrovio.team.features.feedback.customAnswer;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackCustomAnswerViewModel_Factory implements Factory<FeedbackCustomAnswerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  public FeedbackCustomAnswerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeedbackCustomAnswerViewModel get() {
    // Nothing is cached between calls; each view model gets whatever the two providers return at
    // that moment.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static FeedbackCustomAnswerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    return new FeedbackCustomAnswerViewModel_Factory(savedStateHandleProvider, applicationProvider);
  }

  public static FeedbackCustomAnswerViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application) {
    // The saved state handle precedes the application here, matching the view model's constructor.
    return new FeedbackCustomAnswerViewModel(savedStateHandle, application);
  }
}
