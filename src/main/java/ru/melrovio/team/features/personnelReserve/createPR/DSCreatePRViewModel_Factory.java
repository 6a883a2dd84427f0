/*
 * Builds a DSCreatePRViewModel for Dagger from four providers: Application, SavedStateHandle,
 * CreatePRUseCase and QuestionnaireAbs. create stores the providers in a new factory. Each get()
 * resolves all four and hands them to newInstance, which holds the only call to the view model's
 * constructor. Adding or reordering a constructor parameter therefore means updating the fields,
 * the private constructor, create, get() and newInstance together.
 */
package ru.melrovio.team.features.personnelReserve.createPR;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;
import ru.melrovio.team.domain.useCases.CreatePRUseCase;

public final class DSCreatePRViewModel_Factory implements Factory<DSCreatePRViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CreatePRUseCase> createPRUseCaseProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private DSCreatePRViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CreatePRUseCase> createPRUseCaseProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.createPRUseCaseProvider = createPRUseCaseProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public DSCreatePRViewModel get() {
    // Each call resolves every provider again and returns a new view model. Whether a provider
    // hands back a shared object depends on its binding, not on this factory.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), createPRUseCaseProvider.get(), questionnaireAbsProvider.get());
  }

  public static DSCreatePRViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CreatePRUseCase> createPRUseCaseProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new DSCreatePRViewModel_Factory(applicationProvider, savedStateHandleProvider, createPRUseCaseProvider, questionnaireAbsProvider);
  }

  /**
   * Arguments are passed in the constructor's order. The use case comes before the
   * QuestionnaireAbs here, unlike the order in the salary sheet view model's factory.
   */
  public static DSCreatePRViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, CreatePRUseCase createPRUseCase,
      QuestionnaireAbs questionnaireAbs) {
    return new DSCreatePRViewModel(application, savedStateHandle, createPRUseCase, questionnaireAbs);
  }
}
