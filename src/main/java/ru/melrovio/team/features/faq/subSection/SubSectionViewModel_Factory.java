/*
 * Builds SubSectionViewModel instances for Dagger from three providers: a SavedStateHandle, the
 * Application and a QuestionnaireAbs. create() and the constructor just store the providers. Each
 * get() reads all three and passes the values to newInstance, which calls the view model's
 * constructor. newInstance can also be called directly with ready values, skipping the providers.
 */
package ru.melrovio.team.features.faq.subSection;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class SubSectionViewModel_Factory implements Factory<SubSectionViewModel> {
  /**
   * The three provider fields follow the parameter order of the constructor and newInstance,
   * SavedStateHandle first. Reordering them means changing both signatures together.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public SubSectionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public SubSectionViewModel get() {
    // Each call reads every provider again rather than caching the values, so what two view models
    // share depends on how the providers are bound.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static SubSectionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new SubSectionViewModel_Factory(savedStateHandleProvider, applicationProvider, questionnaireAbsProvider);
  }

  public static SubSectionViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, QuestionnaireAbs questionnaireAbs) {
    return new SubSectionViewModel(savedStateHandle, application, questionnaireAbs);
  }
}
