/*
 * Builds the create appeal view model from three injected dependencies plus a CreateAppealArgs
 * value that arrives at call time. Because get takes that value as a parameter, this class does
 * not implement Dagger's Factory. create stores the three providers. get resolves them and passes
 * the args to newInstance in third place, between the UI state factory and the interactor, which
 * matches the constructor's order.
 */
package ru.melrovio.team.feature.block.user.presentation.createAppeal;

import dagger.internal.Provider;

import ru.melrovio.team.feature.block.user.domain.BlockUserInteractor;
import ru.melrovio.team.feature.block.user.presentation.createAppeal.navigation.CreateAppealArgs;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class CreateAppealViewModel_Factory {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<CreateAppealUiStateFactory> uiStateFactoryProvider;

  private final Provider<BlockUserInteractor> interactorProvider;

  private CreateAppealViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<CreateAppealUiStateFactory> uiStateFactoryProvider,
      Provider<BlockUserInteractor> interactorProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * The args go straight through unchanged, the providers are resolved again on each call, and a
   * new view model is built each time.
   */
  public CreateAppealViewModel get(CreateAppealArgs createAppealArgs) {
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), createAppealArgs, interactorProvider.get());
  }

  public static CreateAppealViewModel_Factory create(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<CreateAppealUiStateFactory> uiStateFactoryProvider,
      Provider<BlockUserInteractor> interactorProvider) {
    return new CreateAppealViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, interactorProvider);
  }

  public static CreateAppealViewModel newInstance(CoroutineDispatchers dispatchers,
      CreateAppealUiStateFactory uiStateFactory, CreateAppealArgs createAppealArgs,
      BlockUserInteractor interactor) {
    return new CreateAppealViewModel(dispatchers, uiStateFactory, createAppealArgs, interactor);
  }
}
