/*
 * Builds NotificationsImpl instances from a NotificationsService provider. get() resolves the
 * provider and hands the service to newInstance, which calls the NotificationsImpl constructor.
 */
package ru.melrovio.team.domain.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.base.api.services.NotificationsService;

public final class NotificationsImpl_Factory implements Factory<NotificationsImpl> {
  private final Provider<NotificationsService> serviceNotificationProvider;

  public NotificationsImpl_Factory(
      Provider<NotificationsService> serviceNotificationProvider) {
    this.serviceNotificationProvider = serviceNotificationProvider;
  }

  @Override
  public NotificationsImpl get() {
    // No instance is cached here, so every call yields a distinct NotificationsImpl; the service
    // it receives is shared only if its provider is scoped.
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
