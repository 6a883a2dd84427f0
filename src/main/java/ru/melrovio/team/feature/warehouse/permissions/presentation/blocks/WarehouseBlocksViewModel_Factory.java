/*
 * Builds WarehouseBlocksViewModel for Dagger from four dependencies held as providers: coroutine
 * dispatchers, a UI state factory, the SavedStateHandle and the warehouse permissions repository.
 * create stores the providers, and get resolves each of them at call time and passes the values to
 * newInstance, which calls the constructor. The providers are read again on every get call, so
 * each new view model receives whatever the providers return at that moment.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.blocks;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.warehouse.permissions.domain.WarehousePermissionsRepository;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class WarehouseBlocksViewModel_Factory implements Factory<WarehouseBlocksViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<WarehouseBlocksUiStateFactory> uiStateFactoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WarehousePermissionsRepository> repositoryProvider;

  /**
   * Private, so instances are obtained only through create.
   */
  private WarehouseBlocksViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<WarehouseBlocksUiStateFactory> uiStateFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WarehousePermissionsRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WarehouseBlocksViewModel get() {
    // The argument order must match the constructor; because the four types differ, a swap fails
    // to compile rather than passing a wrong value.
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static WarehouseBlocksViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<WarehouseBlocksUiStateFactory> uiStateFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WarehousePermissionsRepository> repositoryProvider) {
    return new WarehouseBlocksViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, savedStateHandleProvider, repositoryProvider);
  }

  /**
   * Static, so a caller that already has resolved values can build the view model without a
   * factory instance.
   */
  public static WarehouseBlocksViewModel newInstance(CoroutineDispatchers dispatchers,
      WarehouseBlocksUiStateFactory uiStateFactory, SavedStateHandle savedStateHandle,
      WarehousePermissionsRepository repository) {
    return new WarehouseBlocksViewModel(dispatchers, uiStateFactory, savedStateHandle, repository);
  }
}
