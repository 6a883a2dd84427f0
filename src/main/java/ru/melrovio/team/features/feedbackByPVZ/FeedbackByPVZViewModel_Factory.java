/*
 * Supplies FeedbackByPVZViewModel objects to Dagger. The constructor only stores four providers.
 * Each get call asks every provider for a value and hands the four values to newInstance, which
 * runs the view model constructor. Nothing is cached here, so each get call returns a new view
 * model.
 */
package ru.melrovio.team.features.feedbackByPVZ;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.PVZAbs;
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class FeedbackByPVZViewModel_Factory implements Factory<FeedbackByPVZViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private final Provider<PVZAbs> pvzAbsProvider;

  public FeedbackByPVZViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider, Provider<PVZAbs> pvzAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
    this.pvzAbsProvider = pvzAbsProvider;
  }

  @Override
  public FeedbackByPVZViewModel get() {
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), questionnaireAbsProvider.get(), pvzAbsProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory. It does not check them, so
   * a null provider only fails with a NullPointerException once get runs.
   */
  public static FeedbackByPVZViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider, Provider<PVZAbs> pvzAbsProvider) {
    return new FeedbackByPVZViewModel_Factory(applicationProvider, savedStateHandleProvider, questionnaireAbsProvider, pvzAbsProvider);
  }

  /**
   * Builds the view model directly from four ready dependencies, skipping the providers, in the
   * same argument order as the view model constructor.
   */
  public static FeedbackByPVZViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, QuestionnaireAbs questionnaireAbs, PVZAbs pvzAbs) {
    return new FeedbackByPVZViewModel(application, savedStateHandle, questionnaireAbs, pvzAbs);
  }
}
