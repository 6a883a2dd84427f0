/*
 * Creates PushNotificationsViewModel objects from three dependencies: a
 * PushNotificationsUiStateFactory, a CoroutineDispatchers and a PushNotificationsInteractor.
 * create() stores one Provider for each, and get() resolves all three and passes them to
 * newInstance(), which calls the view model constructor in that same order.
 */
package ru.melrovio.team.feature.push.notifications.app.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.push.notifications.app.domain.PushNotificationsInteractor;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class PushNotificationsViewModel_Factory implements Factory<PushNotificationsViewModel> {
  /**
   * Providers are stored unresolved, so each get() obtains its dependencies at the moment a view
   * model is made and not when the factory is built.
   */
  private final Provider<PushNotificationsUiStateFactory> uiStateFactoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<PushNotificationsInteractor> notificationsInteractorProvider;

  private PushNotificationsViewModel_Factory(
      Provider<PushNotificationsUiStateFactory> uiStateFactoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PushNotificationsInteractor> notificationsInteractorProvider) {
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.notificationsInteractorProvider = notificationsInteractorProvider;
  }

  @Override
  public PushNotificationsViewModel get() {
    // Every call produces a new view model, and the factory keeps no reference to it.
    return newInstance(uiStateFactoryProvider.get(), dispatchersProvider.get(), notificationsInteractorProvider.get());
  }

  public static PushNotificationsViewModel_Factory create(
      Provider<PushNotificationsUiStateFactory> uiStateFactoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<PushNotificationsInteractor> notificationsInteractorProvider) {
    return new PushNotificationsViewModel_Factory(uiStateFactoryProvider, dispatchersProvider, notificationsInteractorProvider);
  }

  /**
   * Takes ready instances and skips the providers.
   */
  public static PushNotificationsViewModel newInstance(
      PushNotificationsUiStateFactory uiStateFactory, CoroutineDispatchers dispatchers,
      PushNotificationsInteractor notificationsInteractor) {
    return new PushNotificationsViewModel(uiStateFactory, dispatchers, notificationsInteractor);
  }
}
