/*
 * Builds RecruitmentStatusViewModel instances for Dagger from six providers: the application, the
 * questionnaire repository, the questionnaire feature, the metrics wrapper, app preferences and
 * the PDF download use case. The create method stores them through the private constructor. Each
 * get call reads every provider once and passes the values to newInstance, which calls the
 * view-model constructor. The same six-parameter order runs through the fields, constructor,
 * create and newInstance, so a change to the view model's constructor must be matched in all four.
 */
package ru.melrovio.team.features.recruitmentStatus;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.base.yandexMetrica.YandexMetricaAbs;
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;
import ru.melrovio.team.domain.useCases.DownloadPdfToCacheUseCase;
import ru.melrovio.team.feature.questionnaire.api.QuestionnaireFeature;

public final class RecruitmentStatusViewModel_Factory implements Factory<RecruitmentStatusViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private final Provider<QuestionnaireFeature> questionnaireFeatureProvider;

  private final Provider<YandexMetricaAbs> yandexMetricaAbsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Supplies the DownloadPdfToCacheUseCase; the field drops the UseCase suffix that newInstance's
   * parameter keeps.
   */
  private final Provider<DownloadPdfToCacheUseCase> downloadPdfToCacheProvider;

  private RecruitmentStatusViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<QuestionnaireFeature> questionnaireFeatureProvider,
      Provider<YandexMetricaAbs> yandexMetricaAbsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DownloadPdfToCacheUseCase> downloadPdfToCacheProvider) {
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
    this.questionnaireFeatureProvider = questionnaireFeatureProvider;
    this.yandexMetricaAbsProvider = yandexMetricaAbsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.downloadPdfToCacheProvider = downloadPdfToCacheProvider;
  }

  @Override
  public RecruitmentStatusViewModel get() {
    // The providers are read left to right, one get each, so a single request touches all six
    // providers and returns a fresh view model from newInstance.
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get(), questionnaireFeatureProvider.get(), yandexMetricaAbsProvider.get(), appPreferencesProvider.get(), downloadPdfToCacheProvider.get());
  }

  public static RecruitmentStatusViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<QuestionnaireFeature> questionnaireFeatureProvider,
      Provider<YandexMetricaAbs> yandexMetricaAbsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DownloadPdfToCacheUseCase> downloadPdfToCacheProvider) {
    return new RecruitmentStatusViewModel_Factory(applicationProvider, questionnaireAbsProvider, questionnaireFeatureProvider, yandexMetricaAbsProvider, appPreferencesProvider, downloadPdfToCacheProvider);
  }

  /**
   * Static, so code already holding the six values can build the view model without any providers.
   */
  public static RecruitmentStatusViewModel newInstance(Application application,
      QuestionnaireAbs questionnaireAbs, QuestionnaireFeature questionnaireFeature,
      YandexMetricaAbs yandexMetricaAbs, AppPreferences appPreferences,
      DownloadPdfToCacheUseCase downloadPdfToCacheUseCase) {
    return new RecruitmentStatusViewModel(application, questionnaireAbs, questionnaireFeature, yandexMetricaAbs, appPreferences, downloadPdfToCacheUseCase);
  }
}
