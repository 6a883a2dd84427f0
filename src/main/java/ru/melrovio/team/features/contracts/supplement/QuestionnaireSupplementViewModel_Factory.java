/*
 * Constructs QuestionnaireSupplementViewModel for Dagger from three providers: a SavedStateHandle,
 * the Application and a QuestionnaireAbs. Each get() call asks all three providers for a value and
 * passes the values to newInstance, which forwards them unchanged to the view model constructor.
 * create() and newInstance() are static entry points, one for wiring the factory and one for
 * building the view model without it.
 */
package ru.melrovio.team.features.contracts.supplement;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class QuestionnaireSupplementViewModel_Factory implements Factory<QuestionnaireSupplementViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public QuestionnaireSupplementViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public QuestionnaireSupplementViewModel get() {
    // Unlike the other factories here, this one passes SavedStateHandle first. The argument order
    // follows this view model's constructor, so changing the order on one side requires the same
    // change on the other.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static QuestionnaireSupplementViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new QuestionnaireSupplementViewModel_Factory(savedStateHandleProvider, applicationProvider, questionnaireAbsProvider);
  }

  public static QuestionnaireSupplementViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, QuestionnaireAbs questionnaireAbs) {
    return new QuestionnaireSupplementViewModel(savedStateHandle, application, questionnaireAbs);
  }
}
