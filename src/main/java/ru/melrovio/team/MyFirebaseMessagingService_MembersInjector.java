/*
 * Fills the pushNotificationRepository field of an already created MyFirebaseMessagingService.
 * injectMembers takes a repository from the stored provider and writes it through the static
 * injectPushNotificationRepository, which callers can also use directly with a repository of their
 * own.
 */
package ru.melrovio.team;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melrovio.core.data.repository.abstraction.PushNotificationRepository;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    return new MyFirebaseMessagingService_MembersInjector(pushNotificationRepositoryProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectPushNotificationRepository(instance, pushNotificationRepositoryProvider.get());
  }

  public static void injectPushNotificationRepository(MyFirebaseMessagingService instance,
      PushNotificationRepository pushNotificationRepository) {
    // Writes the field directly, so it needs package access and stays unset until injection has
    // run on the instance.
    instance.pushNotificationRepository = pushNotificationRepository;
  }
}
