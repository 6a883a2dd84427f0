/*
 * Builds ReferralConditionsViewModel for Dagger from four providers: coroutine dispatchers, a UI
 * state factory, the referral repository and the user-info feature. create only stores the
 * providers and calls none of them. get resolves each one in constructor order and hands the
 * values to newInstance, which is the bare constructor call and needs no provider at all.
 */
package ru.melrovio.team.feature.referral.presentation.conditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.referral.domain.ReferralRepository;
import ru.melrovio.team.feature.user.info.api.UserInfoFeature;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class ReferralConditionsViewModel_Factory implements Factory<ReferralConditionsViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<ReferralConditionsUiStateFactory> uiStateFactoryProvider;

  private final Provider<ReferralRepository> repositoryProvider;

  private final Provider<UserInfoFeature> userInfoFeatureProvider;

  /**
   * Private so that instances come only through create.
   */
  private ReferralConditionsViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ReferralConditionsUiStateFactory> uiStateFactoryProvider,
      Provider<ReferralRepository> repositoryProvider,
      Provider<UserInfoFeature> userInfoFeatureProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInfoFeatureProvider = userInfoFeatureProvider;
  }

  @Override
  public ReferralConditionsViewModel get() {
    // Each call pulls fresh values from all four providers and builds a new ViewModel, so whether
    // dependencies are shared depends only on how those providers are scoped.
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), repositoryProvider.get(), userInfoFeatureProvider.get());
  }

  public static ReferralConditionsViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ReferralConditionsUiStateFactory> uiStateFactoryProvider,
      Provider<ReferralRepository> repositoryProvider,
      Provider<UserInfoFeature> userInfoFeatureProvider) {
    return new ReferralConditionsViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, repositoryProvider, userInfoFeatureProvider);
  }

  /**
   * Parameter order must match the ViewModel constructor exactly, because the arguments are passed
   * through positionally.
   */
  public static ReferralConditionsViewModel newInstance(CoroutineDispatchers dispatchers,
      ReferralConditionsUiStateFactory uiStateFactory, ReferralRepository repository,
      UserInfoFeature userInfoFeature) {
    return new ReferralConditionsViewModel(dispatchers, uiStateFactory, repository, userInfoFeature);
  }
}
