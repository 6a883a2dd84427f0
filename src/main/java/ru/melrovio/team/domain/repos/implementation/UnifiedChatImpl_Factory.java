/*
 * Creates UnifiedChatImpl objects from a UnifiedChatService provider and an Android Application
 * provider. create() keeps both providers. Each get() resolves the service first and then the
 * Application, and newInstance() calls the constructor with them in that order.
 */
package ru.melrovio.team.domain.repos.implementation;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.api.services.UnifiedChatService;

public final class UnifiedChatImpl_Factory implements Factory<UnifiedChatImpl> {
  private final Provider<UnifiedChatService> serviceProvider;

  private final Provider<Application> applicationProvider;

  private UnifiedChatImpl_Factory(Provider<UnifiedChatService> serviceProvider,
      Provider<Application> applicationProvider) {
    this.serviceProvider = serviceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UnifiedChatImpl get() {
    // A new UnifiedChatImpl is made on each call, and this factory keeps no reference to it.
    return newInstance(serviceProvider.get(), applicationProvider.get());
  }

  public static UnifiedChatImpl_Factory create(Provider<UnifiedChatService> serviceProvider,
      Provider<Application> applicationProvider) {
    return new UnifiedChatImpl_Factory(serviceProvider, applicationProvider);
  }

  public static UnifiedChatImpl newInstance(UnifiedChatService service, Application application) {
    return new UnifiedChatImpl(service, application);
  }
}
