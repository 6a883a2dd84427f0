/*
 * Builds ReferralViewModel from six dependencies: coroutine dispatchers, the UI state factory, the
 * referral repository, user info feature access, a clipboard and a string reader. create captures
 * one provider per dependency. get resolves all six on each call and hands them to newInstance,
 * which calls the view model constructor. ReferralViewModel_HiltModules registers the view model
 * in a ViewModel map keyed by its class.
 */
package ru.melrovio.team.feature.referral.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.presentation.clipboard.Clipboard;
import ru.melrovio.team.base.presentation.resources.StringReader;
import ru.melrovio.team.feature.referral.domain.ReferralRepository;
import ru.melrovio.team.feature.user.info.api.UserInfoFeature;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<ReferralUiStateFactory> uiStateFactoryProvider;

  private final Provider<ReferralRepository> repositoryProvider;

  private final Provider<UserInfoFeature> userInfoFeatureProvider;

  private final Provider<Clipboard> clipboardProvider;

  private final Provider<StringReader> stringReaderProvider;

  /**
   * The constructor is private, so provider assignment goes through create and the six providers
   * stay fixed for the factory's lifetime.
   */
  private ReferralViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ReferralUiStateFactory> uiStateFactoryProvider,
      Provider<ReferralRepository> repositoryProvider,
      Provider<UserInfoFeature> userInfoFeatureProvider, Provider<Clipboard> clipboardProvider,
      Provider<StringReader> stringReaderProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInfoFeatureProvider = userInfoFeatureProvider;
    this.clipboardProvider = clipboardProvider;
    this.stringReaderProvider = stringReaderProvider;
  }

  @Override
  public ReferralViewModel get() {
    // Each provider is resolved anew per call. The order dispatchers, state factory, repository,
    // user info, clipboard, string reader must match the constructor's, and adding a dependency
    // means changing this call, create and newInstance together.
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), repositoryProvider.get(), userInfoFeatureProvider.get(), clipboardProvider.get(), stringReaderProvider.get());
  }

  public static ReferralViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ReferralUiStateFactory> uiStateFactoryProvider,
      Provider<ReferralRepository> repositoryProvider,
      Provider<UserInfoFeature> userInfoFeatureProvider, Provider<Clipboard> clipboardProvider,
      Provider<StringReader> stringReaderProvider) {
    return new ReferralViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, repositoryProvider, userInfoFeatureProvider, clipboardProvider, stringReaderProvider);
  }

  public static ReferralViewModel newInstance(CoroutineDispatchers dispatchers,
      ReferralUiStateFactory uiStateFactory, ReferralRepository repository,
      UserInfoFeature userInfoFeature, Clipboard clipboard, StringReader stringReader) {
    // This static path skips providers when the caller already holds all six dependencies.
    return new ReferralViewModel(dispatchers, uiStateFactory, repository, userInfoFeature, clipboard, stringReader);
  }
}
