/*
 * Builds EmergencyContactViewModel for assisted injection. Four dependencies come from stored
 * providers, while the caller supplies the EmergencyContactArgs value when it creates the view
 * model. Because get needs that extra argument, this class does not implement Dagger's Factory.
 * Instead, EmergencyContactViewModel_Factory_Impl wraps it to serve the view model's own Factory
 * interface.
 */
package ru.melrovio.team.feature.emergency.contact.presentation;

import dagger.internal.Provider;

import ru.melrovio.team.feature.emergency.contact.domain.EmergencyContactRepository;
import ru.melrovio.team.feature.emergency.contact.presentation.entity.EmergencyContactArgs;
import ru.melrovio.team.feature.user.info.api.UserInfoFeature;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class EmergencyContactViewModel_Factory {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<EmergencyContactUiStateFactory> uiStateFactoryProvider;

  private final Provider<UserInfoFeature> userInfoFeatureProvider;

  private final Provider<EmergencyContactRepository> repositoryProvider;

  private EmergencyContactViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<EmergencyContactUiStateFactory> uiStateFactoryProvider,
      Provider<UserInfoFeature> userInfoFeatureProvider,
      Provider<EmergencyContactRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.userInfoFeatureProvider = userInfoFeatureProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The caller's argument goes third, between the UI state factory and the user info feature, to
   * match the order of the view model constructor's parameters. Each provider is resolved again on
   * every call.
   */
  public EmergencyContactViewModel get(EmergencyContactArgs argument) {
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), argument, userInfoFeatureProvider.get(), repositoryProvider.get());
  }

  public static EmergencyContactViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<EmergencyContactUiStateFactory> uiStateFactoryProvider,
      Provider<UserInfoFeature> userInfoFeatureProvider,
      Provider<EmergencyContactRepository> repositoryProvider) {
    return new EmergencyContactViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, userInfoFeatureProvider, repositoryProvider);
  }

  /**
   * Constructs the view model directly from dependencies that are already resolved, plus the args.
   */
  public static EmergencyContactViewModel newInstance(CoroutineDispatchers dispatchers,
      EmergencyContactUiStateFactory uiStateFactory, EmergencyContactArgs argument,
      UserInfoFeature userInfoFeature, EmergencyContactRepository repository) {
    return new EmergencyContactViewModel(dispatchers, uiStateFactory, argument, userInfoFeature, repository);
  }
}
