/*
 * Builds SplashViewModel instances for Dagger from twelve providers. They cover build config, the
 * Application, questionnaire and notification repositories, chat polling, preferences, environment
 * and config features, coroutine dispatchers, process restarting and the external cabinet check.
 * create stores the providers without resolving anything. Each get call resolves all twelve in
 * constructor order and hands the values to newInstance, which invokes the SplashViewModel
 * constructor.
 */
package ru.melrovio.team.features.splash;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.base.domain.build.config.GlobalBuildConfig;
import ru.melrovio.team.base.presentation.navigation.ProcessRestarter;
import ru.melrovio.team.base.unifiedchat.UnifiedChatPollingManager;
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs;
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;
import ru.melrovio.team.domain.useCases.CurrentEnvironmentInteractor;
import ru.melrovio.team.feature.config.api.ConfigFeature;
import ru.melrovio.team.feature.questionnaire.api.QuestionnaireFeature;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * There is one final provider field per constructor parameter, set only by the private
   * constructor, so a factory's dependencies cannot change after create.
   */
  private final Provider<GlobalBuildConfig> globalBuildConfigProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private final Provider<QuestionnaireFeature> questionnaireFeatureProvider;

  private final Provider<NotificationsAbs> notificationsAbsProvider;

  private final Provider<UnifiedChatPollingManager> unifiedChatPollingManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Although named currentEnvironmentProvider, it supplies a CurrentEnvironmentInteractor, which
   * feeds the constructor's currentEnvironment parameter.
   */
  private final Provider<CurrentEnvironmentInteractor> currentEnvironmentProvider;

  private final Provider<ConfigFeature> configFeatureProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<ProcessRestarter> processRestarterProvider;

  /**
   * Resolved only at get time, like the other dependencies, so this interactor and its own
   * UserInfoFeature are obtained only when a SplashViewModel is built.
   */
  private final Provider<CheckExternalCabinetInteractor> checkExternalCabinetInteractorProvider;

  /**
   * Private, so instances come only from create. It stores the twelve providers without calling
   * get on any of them.
   */
  private SplashViewModel_Factory(Provider<GlobalBuildConfig> globalBuildConfigProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<QuestionnaireFeature> questionnaireFeatureProvider,
      Provider<NotificationsAbs> notificationsAbsProvider,
      Provider<UnifiedChatPollingManager> unifiedChatPollingManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<CurrentEnvironmentInteractor> currentEnvironmentProvider,
      Provider<ConfigFeature> configFeatureProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ProcessRestarter> processRestarterProvider,
      Provider<CheckExternalCabinetInteractor> checkExternalCabinetInteractorProvider) {
    // Assignments follow parameter order, and each field is read only inside get.
    this.globalBuildConfigProvider = globalBuildConfigProvider;
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
    this.questionnaireFeatureProvider = questionnaireFeatureProvider;
    this.notificationsAbsProvider = notificationsAbsProvider;
    this.unifiedChatPollingManagerProvider = unifiedChatPollingManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.currentEnvironmentProvider = currentEnvironmentProvider;
    this.configFeatureProvider = configFeatureProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.processRestarterProvider = processRestarterProvider;
    this.checkExternalCabinetInteractorProvider = checkExternalCabinetInteractorProvider;
  }

  @Override
  public SplashViewModel get() {
    // Calls get on every provider each time, in the order newInstance declares its parameters.
    // When a dependency is added, the field, constructor, create, this call and newInstance must
    // all gain it in the same position.
    return newInstance(globalBuildConfigProvider.get(), applicationProvider.get(), questionnaireAbsProvider.get(),
        questionnaireFeatureProvider.get(), notificationsAbsProvider.get(),
        unifiedChatPollingManagerProvider.get(), appPreferencesProvider.get(), currentEnvironmentProvider.get(),
        configFeatureProvider.get(), dispatchersProvider.get(), processRestarterProvider.get(),
        checkExternalCabinetInteractorProvider.get());
  }

  /**
   * Wraps the providers in a new factory. Each call returns a separate factory object, unlike the
   * single shared factories used for argument-free types.
   */
  public static SplashViewModel_Factory create(
      Provider<GlobalBuildConfig> globalBuildConfigProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<QuestionnaireFeature> questionnaireFeatureProvider,
      Provider<NotificationsAbs> notificationsAbsProvider,
      Provider<UnifiedChatPollingManager> unifiedChatPollingManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<CurrentEnvironmentInteractor> currentEnvironmentProvider,
      Provider<ConfigFeature> configFeatureProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ProcessRestarter> processRestarterProvider,
      Provider<CheckExternalCabinetInteractor> checkExternalCabinetInteractorProvider) {
    return new SplashViewModel_Factory(globalBuildConfigProvider, applicationProvider, questionnaireAbsProvider,
        questionnaireFeatureProvider, notificationsAbsProvider, unifiedChatPollingManagerProvider,
        appPreferencesProvider, currentEnvironmentProvider, configFeatureProvider, dispatchersProvider,
        processRestarterProvider, checkExternalCabinetInteractorProvider);
  }

  /**
   * Takes already resolved dependencies, so code holding the values can bypass the providers
   * entirely.
   */
  public static SplashViewModel newInstance(GlobalBuildConfig globalBuildConfig,
      Application application, QuestionnaireAbs questionnaireAbs,
      QuestionnaireFeature questionnaireFeature, NotificationsAbs notificationsAbs,
      UnifiedChatPollingManager unifiedChatPollingManager, AppPreferences appPreferences,
      CurrentEnvironmentInteractor currentEnvironment, ConfigFeature configFeature,
      CoroutineDispatchers dispatchers, ProcessRestarter processRestarter,
      CheckExternalCabinetInteractor checkExternalCabinetInteractor) {
    // Forwards every argument unchanged. No null checks happen here, so a null dependency reaches
    // the SplashViewModel constructor as is.
    return new SplashViewModel(globalBuildConfig, application, questionnaireAbs, questionnaireFeature,
        notificationsAbs, unifiedChatPollingManager, appPreferences, currentEnvironment, configFeature,
        dispatchers, processRestarter, checkExternalCabinetInteractor);
  }
}
