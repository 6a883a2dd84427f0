/*
 * Builds HeadersInterceptor objects for Dagger, passing each one the Application obtained from the
 * stored provider.
 */
package ru.melrovio.team.base.api;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadersInterceptor_Factory implements Factory<HeadersInterceptor> {
  private final Provider<Application> applicationProvider;

  public HeadersInterceptor_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * No instance is kept here: each call reads the provider and constructs a fresh
   * HeadersInterceptor, so sharing one interceptor depends on how this factory is scoped.
   */
  @Override
  public HeadersInterceptor get() {
    return newInstance(applicationProvider.get());
  }

  public static HeadersInterceptor_Factory create(Provider<Application> applicationProvider) {
    return new HeadersInterceptor_Factory(applicationProvider);
  }

  public static HeadersInterceptor newInstance(Application application) {
    return new HeadersInterceptor(application);
  }
}
