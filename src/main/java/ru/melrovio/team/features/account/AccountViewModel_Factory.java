/*
 * Builds AccountViewModel from twenty dependencies, covering the Application, an image disk cache,
 * feature entry points, repository abstractions, use cases, analytics and coroutine dispatchers.
 * create stores twenty providers without resolving any of them. get asks each provider once and
 * passes the values to newInstance, which calls the AccountViewModel constructor by position. Each
 * get therefore builds a separate view model, while whether the dependencies themselves are shared
 * depends on how each provider is bound.
 */
package ru.melrovio.team.features.account;

import android.app.Application;

import coil3.disk.DiskCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.base.yandexMetrica.YandexMetricaAbs;
import ru.melrovio.team.domain.repos.abstraction.BalanceAbs;
import ru.melrovio.team.domain.repos.abstraction.DormsAbs;
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs;
import ru.melrovio.team.domain.repos.abstraction.PtsMobileAbs;
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;
import ru.melrovio.team.domain.useCases.SetAccountMemoIsShownUseCase;
import ru.melrovio.team.domain.useCases.WasAccountMemoShownUseCase;
import ru.melrovio.team.feature.auth.api.AuthFeature;
import ru.melrovio.team.feature.bonuses.api.BonusesFeature;
import ru.melrovio.team.feature.config.api.ConfigFeature;
import ru.melrovio.team.feature.personal.rating.api.PersonalRatingFeature;
import ru.melrovio.team.feature.referral.api.ReferralFeature;
import ru.melrovio.team.feature.tarificator.app.api.TarificatorFeature;
import ru.melrovio.team.feature.user.info.api.UserInfoFeature;
import ru.melrovio.team.features.account.analytics.LkAnalytics;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  /**
   * Every field holds a provider rather than a value, so nothing is resolved until get is called.
   */
  private final Provider<Application> applicationProvider;

  /**
   * This is the coil3 DiskCache, reaching the constructor as its second argument, coilDiskCache.
   */
  private final Provider<DiskCache> coilDiskCacheProvider;

  private final Provider<UserInfoFeature> userInfoFeatureProvider;

  private final Provider<AuthFeature> authFeatureProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * QuestionnaireAbs and the four Abs types below come from the repos.abstraction package, so the
   * view model depends on those types rather than on their implementations.
   */
  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private final Provider<ConfigFeature> configFeatureProvider;

  private final Provider<NotificationsAbs> notificationsAbsProvider;

  private final Provider<BalanceAbs> balanceAbsProvider;

  private final Provider<DormsAbs> dormsAbsProvider;

  private final Provider<PtsMobileAbs> ptsMobileAbsProvider;

  /**
   * Two analytics inputs, YandexMetricaAbs and LkAnalytics, enter the view model as separate
   * arguments and are passed next to each other.
   */
  private final Provider<YandexMetricaAbs> yandexMetricaAbsProvider;

  private final Provider<LkAnalytics> lkAnalyticsProvider;

  /**
   * This use case and the next are resolved as separate dependencies, one after the other in get.
   */
  private final Provider<WasAccountMemoShownUseCase> wasAccountMemoShownUseCaseProvider;

  private final Provider<SetAccountMemoIsShownUseCase> setAccountMemoIsShownUseCaseProvider;

  private final Provider<TarificatorFeature> tarificatorFeatureProvider;

  private final Provider<PersonalRatingFeature> personalRatingFeatureProvider;

  /**
   * The dispatchers sit between the feature providers, as the eighteenth argument, and must keep
   * that position in get and newInstance.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<BonusesFeature> bonusesFeatureProvider;

  private final Provider<ReferralFeature> referralFeatureProvider;

  /**
   * Private, so a factory exists only through create with the full set of twenty providers.
   */
  private AccountViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DiskCache> coilDiskCacheProvider, Provider<UserInfoFeature> userInfoFeatureProvider,
      Provider<AuthFeature> authFeatureProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<ConfigFeature> configFeatureProvider,
      Provider<NotificationsAbs> notificationsAbsProvider, Provider<BalanceAbs> balanceAbsProvider,
      Provider<DormsAbs> dormsAbsProvider, Provider<PtsMobileAbs> ptsMobileAbsProvider,
      Provider<YandexMetricaAbs> yandexMetricaAbsProvider, Provider<LkAnalytics> lkAnalyticsProvider,
      Provider<WasAccountMemoShownUseCase> wasAccountMemoShownUseCaseProvider,
      Provider<SetAccountMemoIsShownUseCase> setAccountMemoIsShownUseCaseProvider,
      Provider<TarificatorFeature> tarificatorFeatureProvider,
      Provider<PersonalRatingFeature> personalRatingFeatureProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<BonusesFeature> bonusesFeatureProvider,
      Provider<ReferralFeature> referralFeatureProvider) {
    this.applicationProvider = applicationProvider;
    this.coilDiskCacheProvider = coilDiskCacheProvider;
    this.userInfoFeatureProvider = userInfoFeatureProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
    this.configFeatureProvider = configFeatureProvider;
    this.notificationsAbsProvider = notificationsAbsProvider;
    this.balanceAbsProvider = balanceAbsProvider;
    this.dormsAbsProvider = dormsAbsProvider;
    this.ptsMobileAbsProvider = ptsMobileAbsProvider;
    this.yandexMetricaAbsProvider = yandexMetricaAbsProvider;
    this.lkAnalyticsProvider = lkAnalyticsProvider;
    this.wasAccountMemoShownUseCaseProvider = wasAccountMemoShownUseCaseProvider;
    this.setAccountMemoIsShownUseCaseProvider = setAccountMemoIsShownUseCaseProvider;
    this.tarificatorFeatureProvider = tarificatorFeatureProvider;
    this.personalRatingFeatureProvider = personalRatingFeatureProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.bonusesFeatureProvider = bonusesFeatureProvider;
    this.referralFeatureProvider = referralFeatureProvider;
  }

  @Override
  public AccountViewModel get() {
    // Makes twenty provider calls in constructor order. A provider that throws aborts
    // construction, and no later provider is queried. A new dependency needs a field, a
    // constructor parameter, a create parameter, a get call here and a newInstance parameter, all
    // in the same position.
    return newInstance(applicationProvider.get(), coilDiskCacheProvider.get(), userInfoFeatureProvider.get(), authFeatureProvider.get(), appPreferencesProvider.get(), questionnaireAbsProvider.get(), configFeatureProvider.get(), notificationsAbsProvider.get(), balanceAbsProvider.get(), dormsAbsProvider.get(), ptsMobileAbsProvider.get(), yandexMetricaAbsProvider.get(), lkAnalyticsProvider.get(), wasAccountMemoShownUseCaseProvider.get(), setAccountMemoIsShownUseCaseProvider.get(), tarificatorFeatureProvider.get(), personalRatingFeatureProvider.get(), dispatchersProvider.get(), bonusesFeatureProvider.get(), referralFeatureProvider.get());
  }

  /**
   * Stores the providers only. Calling create resolves nothing and builds no view model.
   */
  public static AccountViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DiskCache> coilDiskCacheProvider, Provider<UserInfoFeature> userInfoFeatureProvider,
      Provider<AuthFeature> authFeatureProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<ConfigFeature> configFeatureProvider,
      Provider<NotificationsAbs> notificationsAbsProvider, Provider<BalanceAbs> balanceAbsProvider,
      Provider<DormsAbs> dormsAbsProvider, Provider<PtsMobileAbs> ptsMobileAbsProvider,
      Provider<YandexMetricaAbs> yandexMetricaAbsProvider, Provider<LkAnalytics> lkAnalyticsProvider,
      Provider<WasAccountMemoShownUseCase> wasAccountMemoShownUseCaseProvider,
      Provider<SetAccountMemoIsShownUseCase> setAccountMemoIsShownUseCaseProvider,
      Provider<TarificatorFeature> tarificatorFeatureProvider,
      Provider<PersonalRatingFeature> personalRatingFeatureProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<BonusesFeature> bonusesFeatureProvider,
      Provider<ReferralFeature> referralFeatureProvider) {
    return new AccountViewModel_Factory(applicationProvider, coilDiskCacheProvider, userInfoFeatureProvider, authFeatureProvider, appPreferencesProvider, questionnaireAbsProvider, configFeatureProvider, notificationsAbsProvider, balanceAbsProvider, dormsAbsProvider, ptsMobileAbsProvider, yandexMetricaAbsProvider, lkAnalyticsProvider, wasAccountMemoShownUseCaseProvider, setAccountMemoIsShownUseCaseProvider, tarificatorFeatureProvider, personalRatingFeatureProvider, dispatchersProvider, bonusesFeatureProvider, referralFeatureProvider);
  }

  /**
   * Can also be called directly with ready instances, bypassing the providers entirely.
   */
  public static AccountViewModel newInstance(Application application, DiskCache coilDiskCache,
      UserInfoFeature userInfoFeature, AuthFeature authFeature, AppPreferences appPreferences,
      QuestionnaireAbs questionnaireAbs, ConfigFeature configFeature,
      NotificationsAbs notificationsAbs, BalanceAbs balanceAbs, DormsAbs dormsAbs,
      PtsMobileAbs ptsMobileAbs, YandexMetricaAbs yandexMetricaAbs, LkAnalytics lkAnalytics,
      WasAccountMemoShownUseCase wasAccountMemoShownUseCase,
      SetAccountMemoIsShownUseCase setAccountMemoIsShownUseCase,
      TarificatorFeature tarificatorFeature, PersonalRatingFeature personalRatingFeature,
      CoroutineDispatchers dispatchers, BonusesFeature bonusesFeature,
      ReferralFeature referralFeature) {
    // The twenty arguments go to the constructor by position, so their order must match the
    // AccountViewModel constructor exactly.
    return new AccountViewModel(application, coilDiskCache, userInfoFeature, authFeature, appPreferences, questionnaireAbs, configFeature, notificationsAbs, balanceAbs, dormsAbs, ptsMobileAbs, yandexMetricaAbs, lkAnalytics, wasAccountMemoShownUseCase, setAccountMemoIsShownUseCase, tarificatorFeature, personalRatingFeature, dispatchers, bonusesFeature, referralFeature);
  }
}
