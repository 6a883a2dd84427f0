/*
 * Builds HotelsInitialViewModel instances for Dagger from four providers: application, dorms
 * repository, app preferences and questionnaire repository. Each get call asks every provider for
 * a value and passes the four values to newInstance, which calls the view model constructor. The
 * constructor is private, so a factory comes only from create, which wires in the providers in the
 * same order.
 */
package ru.melrovio.team.features.hotels.initial;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.domain.repos.abstraction.DormsAbs;
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class HotelsInitialViewModel_Factory implements Factory<HotelsInitialViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DormsAbs> dormsAbsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private HotelsInitialViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DormsAbs> dormsAbsProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.dormsAbsProvider = dormsAbsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public HotelsInitialViewModel get() {
    // The providers are asked on every call, so two get calls give two separate view models. Keep
    // the argument order in step with the constructor when a dependency is added or removed.
    return newInstance(applicationProvider.get(), dormsAbsProvider.get(), appPreferencesProvider.get(), questionnaireAbsProvider.get());
  }

  public static HotelsInitialViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DormsAbs> dormsAbsProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new HotelsInitialViewModel_Factory(applicationProvider, dormsAbsProvider, appPreferencesProvider, questionnaireAbsProvider);
  }

  /**
   * Builds the view model straight from already resolved dependencies. The parameter order must
   * match the HotelsInitialViewModel constructor exactly.
   */
  public static HotelsInitialViewModel newInstance(Application application, DormsAbs dormsAbs,
      AppPreferences appPreferences, QuestionnaireAbs questionnaireAbs) {
    return new HotelsInitialViewModel(application, dormsAbs, appPreferences, questionnaireAbs);
  }
}
