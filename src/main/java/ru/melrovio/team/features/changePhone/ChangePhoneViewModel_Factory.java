/*
 * Builds ChangePhoneViewModel instances for Dagger from three providers captured at construction.
 * Each get() call pulls one value from every provider and passes them to newInstance, so each call
 * yields a new ViewModel. The static create method is how the graph wires this factory.
 */
package ru.melrovio.team.features.changePhone;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class ChangePhoneViewModel_Factory implements Factory<ChangePhoneViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public ChangePhoneViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  /**
   * Providers are queried here on each call rather than in the constructor, so whether a
   * dependency is shared or fresh is decided by that dependency's own binding.
   */
  @Override
  public ChangePhoneViewModel get() {
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static ChangePhoneViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new ChangePhoneViewModel_Factory(savedStateHandleProvider, applicationProvider, questionnaireAbsProvider);
  }

  /**
   * Argument order matches the ViewModel constructor: saved state, application, then questionnaire
   * repository. If that constructor changes, this method and get() must change with it.
   */
  public static ChangePhoneViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, QuestionnaireAbs questionnaireAbs) {
    return new ChangePhoneViewModel(savedStateHandle, application, questionnaireAbs);
  }
}
