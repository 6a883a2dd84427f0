/*
 * Builds a DSEnterPhoneViewModel from five dependency providers. get pulls one value from each
 * provider and passes them to newInstance, which calls the constructor directly. create is the
 * only way to obtain a factory, because the constructor is private. newInstance is static, so code
 * that already holds the dependencies can build the view model without any providers.
 */
package ru.melrovio.team.features.authorization.enterPhone;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.antibotsdk.AntibotSdk;
import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.domain.repos.abstraction.AuthAbs;
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class DSEnterPhoneViewModel_Factory implements Factory<DSEnterPhoneViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AntibotSdk> antibotSdkProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private final Provider<AuthAbs> authAbsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private DSEnterPhoneViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AntibotSdk> antibotSdkProvider, Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<AuthAbs> authAbsProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.antibotSdkProvider = antibotSdkProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
    this.authAbsProvider = authAbsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DSEnterPhoneViewModel get() {
    // The arguments follow the order of newInstance and the view model constructor. Each call
    // builds a new view model and asks every provider again, so unscoped dependencies are not
    // shared between the view models it returns.
    return newInstance(applicationProvider.get(), antibotSdkProvider.get(), questionnaireAbsProvider.get(), authAbsProvider.get(), appPreferencesProvider.get());
  }

  public static DSEnterPhoneViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AntibotSdk> antibotSdkProvider, Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<AuthAbs> authAbsProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new DSEnterPhoneViewModel_Factory(applicationProvider, antibotSdkProvider, questionnaireAbsProvider, authAbsProvider, appPreferencesProvider);
  }

  /**
   * The parameter order is application, antibotSdk, questionnaireAbs, authAbs, appPreferences,
   * matching what get supplies; callers that bypass get must keep this order.
   */
  public static DSEnterPhoneViewModel newInstance(Application application, AntibotSdk antibotSdk,
      QuestionnaireAbs questionnaireAbs, AuthAbs authAbs, AppPreferences appPreferences) {
    return new DSEnterPhoneViewModel(application, antibotSdk, questionnaireAbs, authAbs, appPreferences);
  }
}
