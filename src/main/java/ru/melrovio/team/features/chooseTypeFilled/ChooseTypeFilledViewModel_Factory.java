/*
 * Builds ChooseTypeFilledViewModel instances for Dagger from three Providers, one per constructor
 * dependency: Application, QuestionnaireAbs and SavedStateHandle. The static create method wraps
 * the given providers in a new factory. get resolves each provider and passes the values to
 * newInstance, which calls the constructor directly.
 */
package ru.melrovio.team.features.chooseTypeFilled;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class ChooseTypeFilledViewModel_Factory implements Factory<ChooseTypeFilledViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ChooseTypeFilledViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChooseTypeFilledViewModel get() {
    // Resolves all three providers on every call, so each get yields a new view model. Values go
    // in the constructor's order, application first and savedStateHandle last. This differs from
    // ChiefSetGradeViewModel_Factory, where the saved state comes first.
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get(), savedStateHandleProvider.get());
  }

  public static ChooseTypeFilledViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChooseTypeFilledViewModel_Factory(applicationProvider, questionnaireAbsProvider, savedStateHandleProvider);
  }

  public static ChooseTypeFilledViewModel newInstance(Application application,
      QuestionnaireAbs questionnaireAbs, SavedStateHandle savedStateHandle) {
    return new ChooseTypeFilledViewModel(application, questionnaireAbs, savedStateHandle);
  }
}
