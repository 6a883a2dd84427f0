/*
 * Builds AuthImpl instances from an AuthService and the Android Application. get() resolves both
 * providers, service first and then application, and passes them to newInstance, which invokes the
 * AuthImpl constructor in that argument order. create and the constructor store the providers
 * without resolving them.
 */
package ru.melrovio.team.domain.implementation;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.base.api.services.AuthService;

public final class AuthImpl_Factory implements Factory<AuthImpl> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<Application> applicationProvider;

  public AuthImpl_Factory(Provider<AuthService> authServiceProvider,
      Provider<Application> applicationProvider) {
    this.authServiceProvider = authServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthImpl get() {
    return newInstance(authServiceProvider.get(), applicationProvider.get());
  }

  public static AuthImpl_Factory create(Provider<AuthService> authServiceProvider,
      Provider<Application> applicationProvider) {
    return new AuthImpl_Factory(authServiceProvider, applicationProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand, bypassing the providers.
   */
  public static AuthImpl newInstance(AuthService authService, Application application) {
    return new AuthImpl(authService, application);
  }
}
