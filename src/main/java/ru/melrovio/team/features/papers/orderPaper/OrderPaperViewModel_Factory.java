/*
 * Builds OrderPaperViewModel instances from the Application, a SavedStateHandle and a
 * QuestionnaireAbs. get resolves all three providers on each call and passes the values to
 * newInstance, so every call produces a new view model. create only stores the providers.
 * newInstance lets a caller that already holds the three values construct one directly.
 */
package ru.melrovio.team.features.papers.orderPaper;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class OrderPaperViewModel_Factory implements Factory<OrderPaperViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private OrderPaperViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public OrderPaperViewModel get() {
    // The order here is application, then saved-state handle, then questionnaire, matching the
    // constructor and differing from the order used by the other view model factories.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), questionnaireAbsProvider.get());
  }

  public static OrderPaperViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new OrderPaperViewModel_Factory(applicationProvider, savedStateHandleProvider, questionnaireAbsProvider);
  }

  public static OrderPaperViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, QuestionnaireAbs questionnaireAbs) {
    return new OrderPaperViewModel(application, savedStateHandle, questionnaireAbs);
  }
}
