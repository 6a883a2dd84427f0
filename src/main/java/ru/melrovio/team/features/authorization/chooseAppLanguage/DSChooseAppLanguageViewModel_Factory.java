/*
 * Supplies DSChooseAppLanguageViewModel instances to Dagger. create stores five providers, one for
 * each constructor argument. get asks each provider for a value and passes the values to
 * newInstance, which calls the view model constructor. Nothing is cached here, so every get builds
 * a new view model and performs five provider lookups.
 */
package ru.melrovio.team.features.authorization.chooseAppLanguage;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.feature.account.settings.api.core.AccountSettingsFeature;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class DSChooseAppLanguageViewModel_Factory implements Factory<DSChooseAppLanguageViewModel> {
  /**
   * Supplies the SavedStateHandle that is passed to the view model as its first argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AccountSettingsFeature> accountSettingsFeatureProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Private, so instances are obtained only through create.
   */
  private DSChooseAppLanguageViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<AccountSettingsFeature> accountSettingsFeatureProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.accountSettingsFeatureProvider = accountSettingsFeatureProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DSChooseAppLanguageViewModel get() {
    // Java evaluates the provider calls left to right, in constructor-argument order, so a
    // provider that throws stops construction before any view model exists.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), accountSettingsFeatureProvider.get(), dispatchersProvider.get(), appPreferencesProvider.get());
  }

  public static DSChooseAppLanguageViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<AccountSettingsFeature> accountSettingsFeatureProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new DSChooseAppLanguageViewModel_Factory(savedStateHandleProvider, applicationProvider, accountSettingsFeatureProvider, dispatchersProvider, appPreferencesProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds, without going through
   * providers; the parameter order must match the constructor's.
   */
  public static DSChooseAppLanguageViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, AccountSettingsFeature accountSettingsFeature,
      CoroutineDispatchers dispatchers, AppPreferences appPreferences) {
    return new DSChooseAppLanguageViewModel(savedStateHandle, application, accountSettingsFeature, dispatchers, appPreferences);
  }
}
