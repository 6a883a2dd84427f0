/*
 * Creates SelectWarehouseViewModel for Dagger from four providers: coroutine dispatchers, the UI
 * state factory, the SavedStateHandle and the warehouse repository. get() resolves every provider
 * on each call and forwards the values through newInstance() to the view model constructor in
 * exactly that order.
 */
package ru.melrovio.team.feature.select.warehouse.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.select.warehouse.domain.SelectWarehouseRepository;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class SelectWarehouseViewModel_Factory implements Factory<SelectWarehouseViewModel> {
    private final Provider<CoroutineDispatchers> dispatchersProvider;

    private final Provider<SelectWarehouseUiStateFactory> uiStateFactoryProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<SelectWarehouseRepository> repositoryProvider;

    private SelectWarehouseViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
            Provider<SelectWarehouseUiStateFactory> uiStateFactoryProvider,
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<SelectWarehouseRepository> repositoryProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.uiStateFactoryProvider = uiStateFactoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SelectWarehouseViewModel get() {
        // Calling get() twice yields two separate view models, each with its own freshly resolved
        // dependencies, including whatever SavedStateHandle the provider returns at that moment.
        return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), savedStateHandleProvider.get(), repositoryProvider.get());
    }

    public static SelectWarehouseViewModel_Factory create(Provider<CoroutineDispatchers> dispatchersProvider,
            Provider<SelectWarehouseUiStateFactory> uiStateFactoryProvider,
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<SelectWarehouseRepository> repositoryProvider) {
        return new SelectWarehouseViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, savedStateHandleProvider, repositoryProvider);
    }

    /**
     * A plain constructor call for when all four dependencies are already resolved. Its parameter
     * order must stay in step with the view model constructor.
     */
    public static SelectWarehouseViewModel newInstance(CoroutineDispatchers dispatchers,
            SelectWarehouseUiStateFactory uiStateFactory, SavedStateHandle savedStateHandle,
            SelectWarehouseRepository repository) {
        return new SelectWarehouseViewModel(dispatchers, uiStateFactory, savedStateHandle, repository);
    }
}
