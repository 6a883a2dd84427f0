/*
 * Builds the block user info view model for Dagger from four dependencies: coroutine dispatchers,
 * a UI state factory, the block user interactor and the auth feature. create keeps one provider
 * for each of them. get resolves all four and passes them to newInstance, which calls the
 * constructor in that same order. The parameter lists of create, the private constructor and
 * newInstance have to stay in step with the view model's constructor.
 */
package ru.melrovio.team.feature.block.user.presentation.blockUserInfo;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.auth.api.AuthFeature;
import ru.melrovio.team.feature.block.user.domain.BlockUserInteractor;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class BlockUserInfoViewModel_Factory implements Factory<BlockUserInfoViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<BlockUserInfoUiStateFactory> uiStateFactoryProvider;

  private final Provider<BlockUserInteractor> blockUserInteractorProvider;

  private final Provider<AuthFeature> authFeatureProvider;

  private BlockUserInfoViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<BlockUserInfoUiStateFactory> uiStateFactoryProvider,
      Provider<BlockUserInteractor> blockUserInteractorProvider,
      Provider<AuthFeature> authFeatureProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.blockUserInteractorProvider = blockUserInteractorProvider;
    this.authFeatureProvider = authFeatureProvider;
  }

  @Override
  public BlockUserInfoViewModel get() {
    // Every provider is resolved again on each call, in the listed order, and a new view model is
    // constructed each time.
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), blockUserInteractorProvider.get(), authFeatureProvider.get());
  }

  public static BlockUserInfoViewModel_Factory create(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<BlockUserInfoUiStateFactory> uiStateFactoryProvider,
      Provider<BlockUserInteractor> blockUserInteractorProvider,
      Provider<AuthFeature> authFeatureProvider) {
    return new BlockUserInfoViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, blockUserInteractorProvider, authFeatureProvider);
  }

  public static BlockUserInfoViewModel newInstance(CoroutineDispatchers dispatchers,
      BlockUserInfoUiStateFactory uiStateFactory, BlockUserInteractor blockUserInteractor,
      AuthFeature authFeature) {
    return new BlockUserInfoViewModel(dispatchers, uiStateFactory, blockUserInteractor, authFeature);
  }
}
