/*
 * Builds ContractInviteWhViewModel instances for Dagger. The create method stores five providers:
 * the Application, the questionnaire repository, the metrics wrapper, the app preferences and the
 * PDF download use case. Each get call then reads one value from every provider and hands them, in
 * constructor order, to newInstance. newInstance can also be called directly with ready values,
 * with no providers involved. The only state this factory holds is the five stored providers.
 */
package ru.melrovio.team.features.contracts.inviteWh;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.base.yandexMetrica.YandexMetricaAbs;
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;
import ru.melrovio.team.domain.useCases.DownloadPdfToCacheUseCase;

public final class ContractInviteWhViewModel_Factory implements Factory<ContractInviteWhViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private final Provider<YandexMetricaAbs> yandexMetricaAbsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<DownloadPdfToCacheUseCase> downloadPdfToCacheProvider;

  /**
   * Private, so instances come only through create; the providers are stored as given, with no
   * null checks.
   */
  private ContractInviteWhViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<YandexMetricaAbs> yandexMetricaAbsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DownloadPdfToCacheUseCase> downloadPdfToCacheProvider) {
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
    this.yandexMetricaAbsProvider = yandexMetricaAbsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.downloadPdfToCacheProvider = downloadPdfToCacheProvider;
  }

  @Override
  public ContractInviteWhViewModel get() {
    // Every call queries all five providers again and always constructs a new view model. Whether
    // the dependencies themselves are shared or fresh depends on each provider's binding, not on
    // this factory.
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get(), yandexMetricaAbsProvider.get(), appPreferencesProvider.get(), downloadPdfToCacheProvider.get());
  }

  public static ContractInviteWhViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<YandexMetricaAbs> yandexMetricaAbsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DownloadPdfToCacheUseCase> downloadPdfToCacheProvider) {
    return new ContractInviteWhViewModel_Factory(applicationProvider, questionnaireAbsProvider, yandexMetricaAbsProvider, appPreferencesProvider, downloadPdfToCacheProvider);
  }

  /**
   * Parameter order mirrors the ContractInviteWhViewModel constructor call below, so a change to
   * the constructor signature must be matched here and in get.
   */
  public static ContractInviteWhViewModel newInstance(Application application,
      QuestionnaireAbs questionnaireAbs, YandexMetricaAbs yandexMetricaAbs,
      AppPreferences appPreferences, DownloadPdfToCacheUseCase downloadPdfToCache) {
    return new ContractInviteWhViewModel(application, questionnaireAbs, yandexMetricaAbs, appPreferences, downloadPdfToCache);
  }
}
