/*
 * Builds BonusesDetailViewModel for Dagger from five dependency providers: dispatchers, a UI state
 * factory, the SavedStateHandle, the bonuses repository and the user info feature. create stores
 * the providers once. Each get call asks every provider for its current value and passes the
 * values to newInstance, which calls the view model constructor. Because values are fetched on
 * every get, whether instances are shared depends on the providers' own scoping, not on this
 * factory.
 */
package ru.melrovio.team.feature.bonuses.presentation.detail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.bonuses.domain.BonusesRepository;
import ru.melrovio.team.feature.user.info.api.UserInfoFeature;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class BonusesDetailViewModel_Factory implements Factory<BonusesDetailViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<BonusesDetailUiStateFactory> uiStateFactoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BonusesRepository> repositoryProvider;

  private final Provider<UserInfoFeature> userInfoFeatureProvider;

  /**
   * Private, so instances come only from create. The argument order here must match create.
   */
  private BonusesDetailViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<BonusesDetailUiStateFactory> uiStateFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BonusesRepository> repositoryProvider,
      Provider<UserInfoFeature> userInfoFeatureProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.userInfoFeatureProvider = userInfoFeatureProvider;
  }

  @Override
  public BonusesDetailViewModel get() {
    // Provider values are passed in constructor order. The five types are distinct, so a
    // mismatched order fails to compile instead of silently swapping dependencies.
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), savedStateHandleProvider.get(), repositoryProvider.get(), userInfoFeatureProvider.get());
  }

  public static BonusesDetailViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<BonusesDetailUiStateFactory> uiStateFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BonusesRepository> repositoryProvider,
      Provider<UserInfoFeature> userInfoFeatureProvider) {
    return new BonusesDetailViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, savedStateHandleProvider, repositoryProvider, userInfoFeatureProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all five values.
   */
  public static BonusesDetailViewModel newInstance(CoroutineDispatchers dispatchers,
      BonusesDetailUiStateFactory uiStateFactory, SavedStateHandle savedStateHandle,
      BonusesRepository repository, UserInfoFeature userInfoFeature) {
    return new BonusesDetailViewModel(dispatchers, uiStateFactory, savedStateHandle, repository, userInfoFeature);
  }
}
