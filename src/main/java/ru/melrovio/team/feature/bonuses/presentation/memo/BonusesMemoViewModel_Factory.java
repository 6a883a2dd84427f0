/*
 * Builds BonusesMemoViewModel for Dagger from three providers: dispatchers, a UI state factory and
 * the user info feature. create captures the providers. Every get pulls their current values and
 * passes them to newInstance, which calls the constructor, so instance reuse depends on the
 * providers' scoping.
 */
package ru.melrovio.team.feature.bonuses.presentation.memo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.user.info.api.UserInfoFeature;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class BonusesMemoViewModel_Factory implements Factory<BonusesMemoViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<BonusesMemoUiStateFactory> uiStateFactoryProvider;

  private final Provider<UserInfoFeature> userInfoFeatureProvider;

  /**
   * Private, so callers go through create, whose argument order this constructor matches.
   */
  private BonusesMemoViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<BonusesMemoUiStateFactory> uiStateFactoryProvider,
      Provider<UserInfoFeature> userInfoFeatureProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.userInfoFeatureProvider = userInfoFeatureProvider;
  }

  @Override
  public BonusesMemoViewModel get() {
    // Values are fetched in constructor order on each call; nothing is cached here.
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), userInfoFeatureProvider.get());
  }

  public static BonusesMemoViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<BonusesMemoUiStateFactory> uiStateFactoryProvider,
      Provider<UserInfoFeature> userInfoFeatureProvider) {
    return new BonusesMemoViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, userInfoFeatureProvider);
  }

  /**
   * Lets callers that already hold the values build the view model without providers.
   */
  public static BonusesMemoViewModel newInstance(CoroutineDispatchers dispatchers,
      BonusesMemoUiStateFactory uiStateFactory, UserInfoFeature userInfoFeature) {
    return new BonusesMemoViewModel(dispatchers, uiStateFactory, userInfoFeature);
  }
}
