/*
 * Builds SelectWarehouseRepositoryImpl for Dagger from three providers: the remote data source,
 * app preferences and the data-to-domain converter. create() stores the providers, get() takes one
 * value from each, and newInstance() passes them to the repository constructor in that same order.
 */
package ru.melrovio.team.feature.select.warehouse.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.feature.select.warehouse.api.remote.SelectWarehouseRemoteDataSource;
import ru.melrovio.team.feature.select.warehouse.data.converter.WarehouseDataToDomainConverter;

public final class SelectWarehouseRepositoryImpl_Factory implements Factory<SelectWarehouseRepositoryImpl> {
    private final Provider<SelectWarehouseRemoteDataSource> remoteDataSourceProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    private final Provider<WarehouseDataToDomainConverter> warehouseDataToDomainConverterProvider;

    /**
     * Private, so instances come only through create(). The three final fields tie each factory to
     * the providers it was built with.
     */
    private SelectWarehouseRepositoryImpl_Factory(
            Provider<SelectWarehouseRemoteDataSource> remoteDataSourceProvider,
            Provider<AppPreferences> appPreferencesProvider,
            Provider<WarehouseDataToDomainConverter> warehouseDataToDomainConverterProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.warehouseDataToDomainConverterProvider = warehouseDataToDomainConverterProvider;
    }

    @Override
    public SelectWarehouseRepositoryImpl get() {
        // Each call asks every provider again and builds a new repository. Whether the
        // dependencies are shared across repositories depends on the providers passed to create(),
        // not on this method.
        return newInstance(remoteDataSourceProvider.get(), appPreferencesProvider.get(), warehouseDataToDomainConverterProvider.get());
    }

    public static SelectWarehouseRepositoryImpl_Factory create(
            Provider<SelectWarehouseRemoteDataSource> remoteDataSourceProvider,
            Provider<AppPreferences> appPreferencesProvider,
            Provider<WarehouseDataToDomainConverter> warehouseDataToDomainConverterProvider) {
        return new SelectWarehouseRepositoryImpl_Factory(remoteDataSourceProvider, appPreferencesProvider, warehouseDataToDomainConverterProvider);
    }

    /**
     * Works without any providers when the three dependencies are already at hand. get() goes
     * through it too, so the constructor call lives in one place.
     */
    public static SelectWarehouseRepositoryImpl newInstance(SelectWarehouseRemoteDataSource remoteDataSource,
            AppPreferences appPreferences, WarehouseDataToDomainConverter warehouseDataToDomainConverter) {
        return new SelectWarehouseRepositoryImpl(remoteDataSource, appPreferences, warehouseDataToDomainConverter);
    }
}
