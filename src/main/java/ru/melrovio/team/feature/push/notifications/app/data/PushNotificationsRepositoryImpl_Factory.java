/*
 * Assembles PushNotificationsRepositoryImpl from four collaborators: a local data source, a remote
 * data source, a data-to-domain converter and a PushNotificationsDependencies object. create()
 * stores one Provider for each, and every get() takes a value from all four and passes them to
 * newInstance(), which calls the repository constructor. The argument order is the same in
 * create(), the private constructor, newInstance() and the repository constructor, so reordering
 * one of them means reordering all of them.
 */
package ru.melrovio.team.feature.push.notifications.app.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.push.notifications.app.api.local.PushNotificationsDependencies;
import ru.melrovio.team.feature.push.notifications.app.api.remote.PushNotificationsRemoteDataSource;
import ru.melrovio.team.feature.push.notifications.app.data.converter.PushNotificationsDataToDomainConverter;
import ru.melrovio.team.feature.push.notifications.app.data.local.PushNotificationsLocalDataSource;

public final class PushNotificationsRepositoryImpl_Factory implements Factory<PushNotificationsRepositoryImpl> {
  /**
   * Providers are kept instead of resolved values so that each get() can ask for instances at that
   * moment. All four fields are final and set only in the constructor.
   */
  private final Provider<PushNotificationsLocalDataSource> localDataSourceProvider;

  private final Provider<PushNotificationsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<PushNotificationsDataToDomainConverter> notificationsDataToDomainConverterProvider;

  private final Provider<PushNotificationsDependencies> pushNotificationsDependenciesProvider;

  private PushNotificationsRepositoryImpl_Factory(
      Provider<PushNotificationsLocalDataSource> localDataSourceProvider,
      Provider<PushNotificationsRemoteDataSource> remoteDataSourceProvider,
      Provider<PushNotificationsDataToDomainConverter> notificationsDataToDomainConverterProvider,
      Provider<PushNotificationsDependencies> pushNotificationsDependenciesProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.notificationsDataToDomainConverterProvider = notificationsDataToDomainConverterProvider;
    this.pushNotificationsDependenciesProvider = pushNotificationsDependenciesProvider;
  }

  @Override
  public PushNotificationsRepositoryImpl get() {
    // Providers are asked left to right in constructor order, and a provider that throws stops the
    // work before any repository is made.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), notificationsDataToDomainConverterProvider.get(), pushNotificationsDependenciesProvider.get());
  }

  public static PushNotificationsRepositoryImpl_Factory create(
      Provider<PushNotificationsLocalDataSource> localDataSourceProvider,
      Provider<PushNotificationsRemoteDataSource> remoteDataSourceProvider,
      Provider<PushNotificationsDataToDomainConverter> notificationsDataToDomainConverterProvider,
      Provider<PushNotificationsDependencies> pushNotificationsDependenciesProvider) {
    return new PushNotificationsRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider, notificationsDataToDomainConverterProvider, pushNotificationsDependenciesProvider);
  }

  /**
   * Lets a caller build the repository from instances it already has, without any providers, and
   * no argument is checked for null here.
   */
  public static PushNotificationsRepositoryImpl newInstance(
      PushNotificationsLocalDataSource localDataSource,
      PushNotificationsRemoteDataSource remoteDataSource,
      PushNotificationsDataToDomainConverter notificationsDataToDomainConverter,
      PushNotificationsDependencies pushNotificationsDependencies) {
    return new PushNotificationsRepositoryImpl(localDataSource, remoteDataSource, notificationsDataToDomainConverter, pushNotificationsDependencies);
  }
}
