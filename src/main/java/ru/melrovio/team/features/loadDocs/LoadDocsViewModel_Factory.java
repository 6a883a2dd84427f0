/*
 * Builds LoadDocsViewModel instances for Dagger from four providers that are captured once by
 * create and held in final fields. Each get call asks every provider for a value and passes the
 * four results to newInstance, which calls the view model's constructor. newInstance is static, so
 * code that already holds the four values can build the view model without a factory or providers.
 */
package ru.melrovio.team.features.loadDocs;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;
import ru.melrovio.team.feature.questionnaire.api.QuestionnaireFeature;

public final class LoadDocsViewModel_Factory implements Factory<LoadDocsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private final Provider<QuestionnaireFeature> questionnaireFeatureProvider;

  private LoadDocsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<QuestionnaireFeature> questionnaireFeatureProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
    this.questionnaireFeatureProvider = questionnaireFeatureProvider;
  }

  @Override
  public LoadDocsViewModel get() {
    // Every provider is queried again on each call, so whether the Application, SavedStateHandle
    // and feature objects are shared or new each time depends on how each provider is scoped. The
    // argument order here must match the constructor's parameter order.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), questionnaireAbsProvider.get(), questionnaireFeatureProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory, and each call returns a
   * new one.
   */
  public static LoadDocsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<QuestionnaireFeature> questionnaireFeatureProvider) {
    return new LoadDocsViewModel_Factory(applicationProvider, savedStateHandleProvider, questionnaireAbsProvider, questionnaireFeatureProvider);
  }

  /**
   * The arguments go straight to the constructor in the same order, with nothing checked or
   * changed.
   */
  public static LoadDocsViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, QuestionnaireAbs questionnaireAbs,
      QuestionnaireFeature questionnaireFeature) {
    return new LoadDocsViewModel(application, savedStateHandle, questionnaireAbs, questionnaireFeature);
  }
}
