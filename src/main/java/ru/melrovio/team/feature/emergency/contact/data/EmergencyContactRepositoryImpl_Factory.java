/*
 * Dagger factory that builds EmergencyContactRepositoryImpl from a local data source, a remote
 * data source and a network-to-domain converter. create stores the three providers. Each get call
 * resolves all three and hands them to newInstance, which calls the constructor directly. A caller
 * that already holds the three dependencies can therefore build the repository without going
 * through any provider.
 */
package ru.melrovio.team.feature.emergency.contact.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.emergency.contact.data.converter.EmergencyContactNetworkToDomainConverter;
import ru.melrovio.team.feature.emergency.contact.data.local.EmergencyContactLocalDataSource;
import ru.melrovio.team.feature.emergency.contact.data.remote.EmergencyContactRemoteDataSource;

public final class EmergencyContactRepositoryImpl_Factory implements Factory<EmergencyContactRepositoryImpl> {
  /**
   * Provider for the local data source, which becomes the repository's first constructor argument.
   */
  private final Provider<EmergencyContactLocalDataSource> localDataSourceProvider;

  private final Provider<EmergencyContactRemoteDataSource> remoteDataSourceProvider;

  private final Provider<EmergencyContactNetworkToDomainConverter> emergencyContactNetworkToDomainConverterProvider;

  private EmergencyContactRepositoryImpl_Factory(
      Provider<EmergencyContactLocalDataSource> localDataSourceProvider,
      Provider<EmergencyContactRemoteDataSource> remoteDataSourceProvider,
      Provider<EmergencyContactNetworkToDomainConverter> emergencyContactNetworkToDomainConverterProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.emergencyContactNetworkToDomainConverterProvider = emergencyContactNetworkToDomainConverterProvider;
  }

  @Override
  public EmergencyContactRepositoryImpl get() {
    // The argument order is local, remote, then converter, matching the repository constructor.
    // Every get call resolves all three providers again and keeps no instance between calls.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), emergencyContactNetworkToDomainConverterProvider.get());
  }

  public static EmergencyContactRepositoryImpl_Factory create(
      Provider<EmergencyContactLocalDataSource> localDataSourceProvider,
      Provider<EmergencyContactRemoteDataSource> remoteDataSourceProvider,
      Provider<EmergencyContactNetworkToDomainConverter> emergencyContactNetworkToDomainConverterProvider) {
    return new EmergencyContactRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider, emergencyContactNetworkToDomainConverterProvider);
  }

  /**
   * Builds the repository straight from dependencies that are already resolved, with no provider
   * lookup.
   */
  public static EmergencyContactRepositoryImpl newInstance(
      EmergencyContactLocalDataSource localDataSource,
      EmergencyContactRemoteDataSource remoteDataSource,
      EmergencyContactNetworkToDomainConverter emergencyContactNetworkToDomainConverter) {
    return new EmergencyContactRepositoryImpl(localDataSource, remoteDataSource, emergencyContactNetworkToDomainConverter);
  }
}
