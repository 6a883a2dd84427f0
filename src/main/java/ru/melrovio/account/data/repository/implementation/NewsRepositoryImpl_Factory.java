/*
 * Builds NewsRepositoryImpl objects from a provider of the notifications service, their only
 * dependency. get() resolves that provider and constructs a repository through newInstance.
 */
package ru.melrovio.account.data.repository.implementation;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.account.data.source.remote.service.NotificationsService;

/** What dagger-compiler makes for {@link NewsRepositoryImpl}'s @Inject constructor. */
public final class NewsRepositoryImpl_Factory implements Factory<NewsRepositoryImpl> {
  private final Provider<NotificationsService> notificationsServiceProvider;

  public NewsRepositoryImpl_Factory(Provider<NotificationsService> notificationsServiceProvider) {
    this.notificationsServiceProvider = notificationsServiceProvider;
  }

  @Override
  public NewsRepositoryImpl get() {
    // The provider is asked on every call and each call returns a new repository, so this factory
    // never hands out the same repository twice.
    return newInstance(notificationsServiceProvider.get());
  }

  public static NewsRepositoryImpl_Factory create(Provider<NotificationsService> notificationsServiceProvider) {
    return new NewsRepositoryImpl_Factory(notificationsServiceProvider);
  }

  public static NewsRepositoryImpl newInstance(NotificationsService notificationsService) {
    return new NewsRepositoryImpl(notificationsService);
  }
}
