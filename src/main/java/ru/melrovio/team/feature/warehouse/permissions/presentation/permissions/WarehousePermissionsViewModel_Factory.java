/*
 * Builds WarehousePermissionsViewModel for Dagger from three providers: dispatchers, UI-state
 * factory and repository. create only stores the providers without resolving them. Each get call
 * asks every provider for a value, in that order, and passes the results to newInstance, which
 * invokes the constructor directly.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.warehouse.permissions.domain.WarehousePermissionsRepository;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class WarehousePermissionsViewModel_Factory implements Factory<WarehousePermissionsViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<WarehousePermissionsUiStateFactory> uiStateFactoryProvider;

  private final Provider<WarehousePermissionsRepository> repositoryProvider;

  private WarehousePermissionsViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<WarehousePermissionsUiStateFactory> uiStateFactoryProvider,
      Provider<WarehousePermissionsRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WarehousePermissionsViewModel get() {
    // Providers are resolved on every call rather than once at creation, so whether a dependency
    // is shared is decided by its provider, while the view model itself is new each time.
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), repositoryProvider.get());
  }

  public static WarehousePermissionsViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<WarehousePermissionsUiStateFactory> uiStateFactoryProvider,
      Provider<WarehousePermissionsRepository> repositoryProvider) {
    return new WarehousePermissionsViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, repositoryProvider);
  }

  /**
   * Static entry point for building the view model from ready values, bypassing the providers
   * entirely.
   */
  public static WarehousePermissionsViewModel newInstance(CoroutineDispatchers dispatchers,
      WarehousePermissionsUiStateFactory uiStateFactory,
      WarehousePermissionsRepository repository) {
    return new WarehousePermissionsViewModel(dispatchers, uiStateFactory, repository);
  }
}
