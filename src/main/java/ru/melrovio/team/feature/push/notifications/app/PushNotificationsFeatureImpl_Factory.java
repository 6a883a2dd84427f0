/*
 * Makes PushNotificationsFeatureImpl objects for Dagger, each built around a
 * PushNotificationsRepository taken from the provider that create() stores. newInstance() lets a
 * caller skip the provider and pass a repository directly.
 */
package ru.melrovio.team.feature.push.notifications.app;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.push.notifications.app.domain.PushNotificationsRepository;

public final class PushNotificationsFeatureImpl_Factory implements Factory<PushNotificationsFeatureImpl> {
  private final Provider<PushNotificationsRepository> repositoryProvider;

  private PushNotificationsFeatureImpl_Factory(
      Provider<PushNotificationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PushNotificationsFeatureImpl get() {
    // The provider is asked on every call, so whether the repositories are shared depends on how
    // that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static PushNotificationsFeatureImpl_Factory create(
      Provider<PushNotificationsRepository> repositoryProvider) {
    return new PushNotificationsFeatureImpl_Factory(repositoryProvider);
  }

  public static PushNotificationsFeatureImpl newInstance(PushNotificationsRepository repository) {
    return new PushNotificationsFeatureImpl(repository);
  }
}
