/*
 * Builds the recruitment-status view model from six dependencies: the application, saved state, a
 * questionnaire repository, questionnaire and auth features, and coroutine dispatchers. create
 * captures one provider for each. get resolves all six on every call and forwards them to
 * newInstance, which is the only place here that calls the constructor. The argument order in get,
 * in newInstance and in the constructor call has to line up.
 */
package ru.melrovio.team.features.fpvz.recruitmentStatus;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;
import ru.melrovio.team.feature.auth.api.AuthFeature;
import ru.melrovio.team.feature.questionnaire.api.QuestionnaireFeature;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class DSRecruitmentStatusFPVZViewModel_Factory implements Factory<DSRecruitmentStatusFPVZViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private final Provider<QuestionnaireFeature> questionnaireFeatureProvider;

  private final Provider<AuthFeature> authFeatureProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * The constructor is private, so a factory can be obtained only through create.
   */
  private DSRecruitmentStatusFPVZViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<QuestionnaireFeature> questionnaireFeatureProvider,
      Provider<AuthFeature> authFeatureProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
    this.questionnaireFeatureProvider = questionnaireFeatureProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DSRecruitmentStatusFPVZViewModel get() {
    // The providers are read in constructor order, from the application first to the dispatchers
    // last. If any provider throws, the exception propagates, the remaining providers are not read
    // and no view model is returned.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), questionnaireAbsProvider.get(), questionnaireFeatureProvider.get(), authFeatureProvider.get(), dispatchersProvider.get());
  }

  public static DSRecruitmentStatusFPVZViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<QuestionnaireFeature> questionnaireFeatureProvider,
      Provider<AuthFeature> authFeatureProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new DSRecruitmentStatusFPVZViewModel_Factory(applicationProvider, savedStateHandleProvider, questionnaireAbsProvider, questionnaireFeatureProvider, authFeatureProvider, dispatchersProvider);
  }

  /**
   * Takes values that are already resolved, so code outside the providers can build the view model
   * directly. Adding a dependency means changing this method, create, the fields and get together.
   */
  public static DSRecruitmentStatusFPVZViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, QuestionnaireAbs questionnaireAbs,
      QuestionnaireFeature questionnaireFeature, AuthFeature authFeature,
      CoroutineDispatchers dispatchers) {
    return new DSRecruitmentStatusFPVZViewModel(application, savedStateHandle, questionnaireAbs, questionnaireFeature, authFeature, dispatchers);
  }
}
