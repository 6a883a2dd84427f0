/*
 * Supplies DSChooseCountryViewModel instances to Dagger. create stores four providers, one for
 * each constructor argument. get reads each provider and passes the values to newInstance, which
 * calls the constructor. Nothing is cached, so every get builds a new view model.
 */
package ru.melrovio.team.features.authorization.chooseCountry;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.feature.account.settings.api.core.AccountSettingsFeature;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class DSChooseCountryViewModel_Factory implements Factory<DSChooseCountryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountSettingsFeature> accountSettingsFeatureProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Private, so only create builds the factory; no SavedStateHandle is taken here, unlike the
   * language view model factory.
   */
  private DSChooseCountryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountSettingsFeature> accountSettingsFeatureProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.accountSettingsFeatureProvider = accountSettingsFeatureProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DSChooseCountryViewModel get() {
    // Providers are read in constructor-argument order, starting with the application; a provider
    // that throws aborts before the constructor runs.
    return newInstance(applicationProvider.get(), accountSettingsFeatureProvider.get(), dispatchersProvider.get(), appPreferencesProvider.get());
  }

  public static DSChooseCountryViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AccountSettingsFeature> accountSettingsFeatureProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new DSChooseCountryViewModel_Factory(applicationProvider, accountSettingsFeatureProvider, dispatchersProvider, appPreferencesProvider);
  }

  /**
   * Builds the view model from values already in hand, bypassing providers; the parameter order
   * mirrors the constructor's.
   */
  public static DSChooseCountryViewModel newInstance(Application application,
      AccountSettingsFeature accountSettingsFeature, CoroutineDispatchers dispatchers,
      AppPreferences appPreferences) {
    return new DSChooseCountryViewModel(application, accountSettingsFeature, dispatchers, appPreferences);
  }
}
