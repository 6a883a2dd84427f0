/*
 * Builds DSSelectConsultationViewModel instances for Dagger. create captures three providers, and
 * each get call pulls one value from each provider and passes them to newInstance, which calls the
 * constructor.
 */
package ru.melrovio.team.features.fpvz.selectConsultation;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class DSSelectConsultationViewModel_Factory implements Factory<DSSelectConsultationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private DSSelectConsultationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public DSSelectConsultationViewModel get() {
    // The providers are read on every call, so whether two ViewModels share a dependency depends
    // on how that provider is scoped, not on this factory.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static DSSelectConsultationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new DSSelectConsultationViewModel_Factory(savedStateHandleProvider, applicationProvider, questionnaireAbsProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the ViewModel without
   * provider objects; the argument order mirrors the constructor's.
   */
  public static DSSelectConsultationViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, QuestionnaireAbs questionnaireAbs) {
    return new DSSelectConsultationViewModel(savedStateHandle, application, questionnaireAbs);
  }
}
