/*
 * Builds DSSlotsByFPVZViewModel instances for Dagger. A factory holds three providers, and each
 * get call asks every provider for a value and passes the three values to newInstance, which calls
 * the view model constructor. The constructor is private, so factories come only from the static
 * create method.
 */
package ru.melrovio.team.features.fpvz.slots;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class DSSlotsByFPVZViewModel_Factory implements Factory<DSSlotsByFPVZViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private DSSlotsByFPVZViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public DSSlotsByFPVZViewModel get() {
    // The providers are asked on every call, so each get builds a new view model. The argument
    // order must match the constructor: saved state handle, application, then questionnaire
    // repository.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static DSSlotsByFPVZViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new DSSlotsByFPVZViewModel_Factory(savedStateHandleProvider, applicationProvider, questionnaireAbsProvider);
  }

  /**
   * Lets callers build the view model directly from ready values, without going through providers.
   */
  public static DSSlotsByFPVZViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, QuestionnaireAbs questionnaireAbs) {
    return new DSSlotsByFPVZViewModel(savedStateHandle, application, questionnaireAbs);
  }
}
