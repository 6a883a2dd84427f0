/*
 * Builds a SalarySheetPaperViewModel for Dagger. Each call to get() pulls an Application, a
 * SavedStateHandle and a QuestionnaireAbs from their providers. create wraps the three providers
 * in a new factory. newInstance holds the only call to the view model's constructor, so get() and
 * any direct caller share one argument order.
 */
package ru.melrovio.team.features.papers.salarySheetPaper;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class SalarySheetPaperViewModel_Factory implements Factory<SalarySheetPaperViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private SalarySheetPaperViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public SalarySheetPaperViewModel get() {
    // Resolves all three providers again on each call and returns a new view model. Nothing is
    // cached in this factory.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), questionnaireAbsProvider.get());
  }

  public static SalarySheetPaperViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new SalarySheetPaperViewModel_Factory(applicationProvider, savedStateHandleProvider, questionnaireAbsProvider);
  }

  /**
   * The argument order must match the view model's constructor. Changing that constructor means
   * changing this call and get().
   */
  public static SalarySheetPaperViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, QuestionnaireAbs questionnaireAbs) {
    return new SalarySheetPaperViewModel(application, savedStateHandle, questionnaireAbs);
  }
}
