/*
 * Produces NotificationsImpl objects from a provider of NotificationsService. create() stores the
 * provider, and get() resolves it and delegates to newInstance(), the one place that calls the
 * NotificationsImpl constructor.
 */
package ru.melrovio.team.domain.repos.implementation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.api.services.NotificationsService;

public final class NotificationsImpl_Factory implements Factory<NotificationsImpl> {
  private final Provider<NotificationsService> serviceNotificationProvider;

  private NotificationsImpl_Factory(
      Provider<NotificationsService> serviceNotificationProvider) {
    this.serviceNotificationProvider = serviceNotificationProvider;
  }

  @Override
  public NotificationsImpl get() {
    // The provider is queried on every get(), so two NotificationsImpl objects share one service
    // only if that provider's binding is scoped.
    return newInstance(serviceNotificationProvider.get());
  }

  public static NotificationsImpl_Factory create(
      Provider<NotificationsService> serviceNotificationProvider) {
    return new NotificationsImpl_Factory(serviceNotificationProvider);
  }

  public static NotificationsImpl newInstance(NotificationsService serviceNotification) {
    return new NotificationsImpl(serviceNotification);
  }
}
