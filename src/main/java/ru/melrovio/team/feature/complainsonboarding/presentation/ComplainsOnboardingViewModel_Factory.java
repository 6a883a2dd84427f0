/*
 * Creates ComplainsOnboardingViewModel objects from coroutine dispatchers, a UI state factory and
 * a UserInfoFeature. create() stores one Provider for each. get() resolves all three and passes
 * them to newInstance, which calls the view model constructor. Changing the constructor's
 * parameters requires matching changes to the fields, both static methods and this argument list.
 */
package ru.melrovio.team.feature.complainsonboarding.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.user.info.api.UserInfoFeature;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class ComplainsOnboardingViewModel_Factory implements Factory<ComplainsOnboardingViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<ComplainsOnboardingUiStateFactory> uiStateFactoryProvider;

  private final Provider<UserInfoFeature> userInfoFeatureProvider;

  private ComplainsOnboardingViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ComplainsOnboardingUiStateFactory> uiStateFactoryProvider,
      Provider<UserInfoFeature> userInfoFeatureProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.userInfoFeatureProvider = userInfoFeatureProvider;
  }

  @Override
  public ComplainsOnboardingViewModel get() {
    // Dependencies are requested again on each call, so every view model gets whatever its
    // providers return at that moment. No instance is cached here.
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), userInfoFeatureProvider.get());
  }

  public static ComplainsOnboardingViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ComplainsOnboardingUiStateFactory> uiStateFactoryProvider,
      Provider<UserInfoFeature> userInfoFeatureProvider) {
    return new ComplainsOnboardingViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, userInfoFeatureProvider);
  }

  /**
   * Builds the view model directly from supplied values, for callers that do not use the
   * providers.
   */
  public static ComplainsOnboardingViewModel newInstance(CoroutineDispatchers dispatchers,
      ComplainsOnboardingUiStateFactory uiStateFactory, UserInfoFeature userInfoFeature) {
    return new ComplainsOnboardingViewModel(dispatchers, uiStateFactory, userInfoFeature);
  }
}
