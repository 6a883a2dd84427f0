/*
 * Builds BonusesViewModel for Dagger from four providers: coroutine dispatchers, a UI-state
 * factory, the bonuses repository and the user-info feature. create() captures the providers
 * without calling them. get() resolves all four in that order and passes the values to
 * newInstance(), which calls the view-model constructor. Callers holding ready values can call
 * newInstance() directly and skip the providers.
 */
package ru.melrovio.team.feature.bonuses.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.bonuses.domain.BonusesRepository;
import ru.melrovio.team.feature.user.info.api.UserInfoFeature;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class BonusesViewModel_Factory implements Factory<BonusesViewModel> {
  /**
   * Providers are kept unresolved, and nothing is fetched from them until get() runs.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<BonusesUiStateFactory> uiStateFactoryProvider;

  private final Provider<BonusesRepository> repositoryProvider;

  private final Provider<UserInfoFeature> userInfoFeatureProvider;

  private BonusesViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<BonusesUiStateFactory> uiStateFactoryProvider,
      Provider<BonusesRepository> repositoryProvider,
      Provider<UserInfoFeature> userInfoFeatureProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInfoFeatureProvider = userInfoFeatureProvider;
  }

  @Override
  public BonusesViewModel get() {
    // Argument order must match both newInstance() and the BonusesViewModel constructor. The
    // left-to-right order of these get() calls also sets the order in which the four dependencies
    // are obtained.
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), repositoryProvider.get(), userInfoFeatureProvider.get());
  }

  public static BonusesViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<BonusesUiStateFactory> uiStateFactoryProvider,
      Provider<BonusesRepository> repositoryProvider,
      Provider<UserInfoFeature> userInfoFeatureProvider) {
    return new BonusesViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, repositoryProvider, userInfoFeatureProvider);
  }

  public static BonusesViewModel newInstance(CoroutineDispatchers dispatchers,
      BonusesUiStateFactory uiStateFactory, BonusesRepository repository,
      UserInfoFeature userInfoFeature) {
    return new BonusesViewModel(dispatchers, uiStateFactory, repository, userInfoFeature);
  }
}
