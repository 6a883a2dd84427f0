/*
 * Makes PushNotificationsInteractor objects for Dagger, each wrapping a
 * PushNotificationsRepository. create() stores the repository Provider, and get() resolves it once
 * per call before handing off to newInstance().
 */
package ru.melrovio.team.feature.push.notifications.app.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushNotificationsInteractor_Factory implements Factory<PushNotificationsInteractor> {
  private final Provider<PushNotificationsRepository> repositoryProvider;

  private PushNotificationsInteractor_Factory(
      Provider<PushNotificationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PushNotificationsInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static PushNotificationsInteractor_Factory create(
      Provider<PushNotificationsRepository> repositoryProvider) {
    return new PushNotificationsInteractor_Factory(repositoryProvider);
  }

  /**
   * Builds an interactor from a repository the caller already has, with no provider and no null
   * check.
   */
  public static PushNotificationsInteractor newInstance(PushNotificationsRepository repository) {
    return new PushNotificationsInteractor(repository);
  }
}
