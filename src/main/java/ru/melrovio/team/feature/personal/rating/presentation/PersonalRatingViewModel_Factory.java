/*
 * Supplies PersonalRatingViewModel instances for Dagger from four providers: coroutine
 * dispatchers, a UI state factory, the rating interactor and a UserInfoFeature. create captures
 * the providers, get resolves each one once per call and forwards them to newInstance, and
 * newInstance calls the view model constructor with the arguments in that order. The factory holds
 * no instance, so each get yields a new view model.
 */
package ru.melrovio.team.feature.personal.rating.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.personal.rating.domain.PersonalRatingInteractor;
import ru.melrovio.team.feature.user.info.api.UserInfoFeature;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class PersonalRatingViewModel_Factory implements Factory<PersonalRatingViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Typed by the PersonalRatingUiStateFactory interface, so whatever implementation the graph
   * binds to that type is injected here.
   */
  private final Provider<PersonalRatingUiStateFactory> uiStateFactoryProvider;

  private final Provider<PersonalRatingInteractor> interactorProvider;

  private final Provider<UserInfoFeature> userInfoFeatureProvider;

  private PersonalRatingViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PersonalRatingUiStateFactory> uiStateFactoryProvider,
      Provider<PersonalRatingInteractor> interactorProvider,
      Provider<UserInfoFeature> userInfoFeatureProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.interactorProvider = interactorProvider;
    this.userInfoFeatureProvider = userInfoFeatureProvider;
  }

  @Override
  public PersonalRatingViewModel get() {
    // Java evaluates arguments left to right, so dispatchers are resolved first and the user info
    // feature last.
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), interactorProvider.get(), userInfoFeatureProvider.get());
  }

  public static PersonalRatingViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PersonalRatingUiStateFactory> uiStateFactoryProvider,
      Provider<PersonalRatingInteractor> interactorProvider,
      Provider<UserInfoFeature> userInfoFeatureProvider) {
    return new PersonalRatingViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, interactorProvider, userInfoFeatureProvider);
  }

  public static PersonalRatingViewModel newInstance(CoroutineDispatchers dispatchers,
      PersonalRatingUiStateFactory uiStateFactory, PersonalRatingInteractor interactor,
      UserInfoFeature userInfoFeature) {
    return new PersonalRatingViewModel(dispatchers, uiStateFactory, interactor, userInfoFeature);
  }
}
