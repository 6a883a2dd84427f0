/*
 * Builds AccountSettingsViewModel from eight dependencies, each reached through a provider
 * captured when create() builds the factory. get() resolves every provider in the constructor's
 * parameter order and passes the values to newInstance(), which calls the view model constructor.
 * The factory keeps the providers rather than their values, so each get() asks all eight providers
 * again and returns a new view model.
 */
package ru.melrovio.team.feature.account.settings.presentation.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.presentation.clipboard.Clipboard;
import ru.melrovio.team.base.presentation.resources.StringReader;
import ru.melrovio.team.feature.account.settings.domain.AccountSettingsRepository;
import ru.melrovio.team.feature.auth.api.AuthFeature;
import ru.melrovio.team.feature.emergency.contact.api.EmergencyContactFeature;
import ru.melrovio.team.feature.user.info.api.UserInfoFeature;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  /**
   * Providers are stored unresolved, so no dependency is fetched until get() runs.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<AccountSettingsUiStateFactory> uiStateFactoryProvider;

  private final Provider<StringReader> stringReaderProvider;

  private final Provider<Clipboard> clipboardProvider;

  private final Provider<UserInfoFeature> userInfoFeatureProvider;

  private final Provider<AuthFeature> authFeatureProvider;

  private final Provider<AccountSettingsRepository> repositoryProvider;

  private final Provider<EmergencyContactFeature> emergencyContactFeatureProvider;

  /**
   * The constructor is private, so instances come only through create().
   */
  private AccountSettingsViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<AccountSettingsUiStateFactory> uiStateFactoryProvider,
      Provider<StringReader> stringReaderProvider, Provider<Clipboard> clipboardProvider,
      Provider<UserInfoFeature> userInfoFeatureProvider,
      Provider<AuthFeature> authFeatureProvider,
      Provider<AccountSettingsRepository> repositoryProvider,
      Provider<EmergencyContactFeature> emergencyContactFeatureProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.stringReaderProvider = stringReaderProvider;
    this.clipboardProvider = clipboardProvider;
    this.userInfoFeatureProvider = userInfoFeatureProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.repositoryProvider = repositoryProvider;
    this.emergencyContactFeatureProvider = emergencyContactFeatureProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    // Providers are resolved left to right. If one throws, construction stops before the later
    // providers are asked.
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), stringReaderProvider.get(), clipboardProvider.get(), userInfoFeatureProvider.get(), authFeatureProvider.get(), repositoryProvider.get(), emergencyContactFeatureProvider.get());
  }

  /**
   * Each parameter has a different declared type, so a swapped argument fails to compile instead
   * of binding to the wrong slot.
   */
  public static AccountSettingsViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<AccountSettingsUiStateFactory> uiStateFactoryProvider,
      Provider<StringReader> stringReaderProvider, Provider<Clipboard> clipboardProvider,
      Provider<UserInfoFeature> userInfoFeatureProvider,
      Provider<AuthFeature> authFeatureProvider,
      Provider<AccountSettingsRepository> repositoryProvider,
      Provider<EmergencyContactFeature> emergencyContactFeatureProvider) {
    return new AccountSettingsViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, stringReaderProvider, clipboardProvider, userInfoFeatureProvider, authFeatureProvider, repositoryProvider, emergencyContactFeatureProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build a view model without a factory.
   * Adding a constructor parameter means updating this method, get(), create() and the fields
   * together.
   */
  public static AccountSettingsViewModel newInstance(CoroutineDispatchers dispatchers,
      AccountSettingsUiStateFactory uiStateFactory, StringReader stringReader, Clipboard clipboard,
      UserInfoFeature userInfoFeature, AuthFeature authFeature,
      AccountSettingsRepository repository, EmergencyContactFeature emergencyContactFeature) {
    return new AccountSettingsViewModel(dispatchers, uiStateFactory, stringReader, clipboard, userInfoFeature, authFeature, repository, emergencyContactFeature);
  }
}
