/*
 * Dagger factory that builds WarehousePermissionsRepositoryImpl from five dependencies: a local
 * data source, a remote data source, an offices converter, a block converter and a dependencies
 * object. create() stores one Provider per dependency. Each get() asks every Provider for a value
 * and passes the values to newInstance(), which calls the repository constructor. The five
 * arguments appear in the same order in the constructor, create(), get() and newInstance(), so a
 * new repository dependency has to be inserted at the same position in all four.
 */
package ru.melrovio.team.feature.warehouse.permissions.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.warehouse.permissions.api.local.WarehousePermissionsDependencies;
import ru.melrovio.team.feature.warehouse.permissions.api.remote.WarehousePermissionsRemoteDataSource;
import ru.melrovio.team.feature.warehouse.permissions.data.converter.WarehouseBlockDataToDomainConverter;
import ru.melrovio.team.feature.warehouse.permissions.data.converter.WarehouseOfficesDataToDomainConverter;
import ru.melrovio.team.feature.warehouse.permissions.data.local.WarehousePermissionsLocalDataSource;

public final class WarehousePermissionsRepositoryImpl_Factory implements Factory<WarehousePermissionsRepositoryImpl> {
  private final Provider<WarehousePermissionsLocalDataSource> localDataSourceProvider;

  private final Provider<WarehousePermissionsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<WarehouseOfficesDataToDomainConverter> officesConverterProvider;

  private final Provider<WarehouseBlockDataToDomainConverter> blockConverterProvider;

  private final Provider<WarehousePermissionsDependencies> dependenciesProvider;

  /**
   * The constructor is private, so inside this class instances come only from create(), which
   * keeps the Providers without resolving any of them yet.
   */
  private WarehousePermissionsRepositoryImpl_Factory(
      Provider<WarehousePermissionsLocalDataSource> localDataSourceProvider,
      Provider<WarehousePermissionsRemoteDataSource> remoteDataSourceProvider,
      Provider<WarehouseOfficesDataToDomainConverter> officesConverterProvider,
      Provider<WarehouseBlockDataToDomainConverter> blockConverterProvider,
      Provider<WarehousePermissionsDependencies> dependenciesProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.officesConverterProvider = officesConverterProvider;
    this.blockConverterProvider = blockConverterProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public WarehousePermissionsRepositoryImpl get() {
    // The Providers are read on every call, not at construction, so whether a dependency is shared
    // or freshly made depends on that Provider's scope. This factory never caches the repository
    // it returns.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), officesConverterProvider.get(), blockConverterProvider.get(), dependenciesProvider.get());
  }

  public static WarehousePermissionsRepositoryImpl_Factory create(
      Provider<WarehousePermissionsLocalDataSource> localDataSourceProvider,
      Provider<WarehousePermissionsRemoteDataSource> remoteDataSourceProvider,
      Provider<WarehouseOfficesDataToDomainConverter> officesConverterProvider,
      Provider<WarehouseBlockDataToDomainConverter> blockConverterProvider,
      Provider<WarehousePermissionsDependencies> dependenciesProvider) {
    return new WarehousePermissionsRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider, officesConverterProvider, blockConverterProvider, dependenciesProvider);
  }

  /**
   * Builds the repository directly from values that are already resolved, skipping the Providers.
   * Its parameters follow the same order as get(), which delegates here.
   */
  public static WarehousePermissionsRepositoryImpl newInstance(
      WarehousePermissionsLocalDataSource localDataSource,
      WarehousePermissionsRemoteDataSource remoteDataSource,
      WarehouseOfficesDataToDomainConverter officesConverter,
      WarehouseBlockDataToDomainConverter blockConverter,
      WarehousePermissionsDependencies dependencies) {
    return new WarehousePermissionsRepositoryImpl(localDataSource, remoteDataSource, officesConverter, blockConverter, dependencies);
  }
}
