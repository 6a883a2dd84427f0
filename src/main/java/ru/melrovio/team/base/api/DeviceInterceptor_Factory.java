/*
 * Dagger factory that creates a DeviceInterceptor bound to the Android Application from its
 * provider. create() wraps a provider, and newInstance() constructs the interceptor directly.
 */
package ru.melrovio.team.base.api;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInterceptor_Factory implements Factory<DeviceInterceptor> {
  private final Provider<Application> applicationProvider;

  public DeviceInterceptor_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Pulls the Application from the provider on each call and hands it to newInstance, so every
   * get() returns a distinct interceptor object.
   */
  @Override
  public DeviceInterceptor get() {
    return newInstance(applicationProvider.get());
  }

  public static DeviceInterceptor_Factory create(Provider<Application> applicationProvider) {
    return new DeviceInterceptor_Factory(applicationProvider);
  }

  public static DeviceInterceptor newInstance(Application application) {
    return new DeviceInterceptor(application);
  }
}
