/*
 * Builds DeviceInfoInterceptor instances for Dagger from an Android Context. create keeps the
 * Context Provider. get resolves it and passes the value to newInstance, which calls the
 * constructor and returns a new interceptor each time.
 */
package ru.melrovio.team.base.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceInfoInterceptor_Factory implements Factory<DeviceInfoInterceptor> {
  private final Provider<Context> appContextProvider;

  private DeviceInfoInterceptor_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DeviceInfoInterceptor get() {
    // The Context is taken from the Provider on each get rather than held by the factory.
    return newInstance(appContextProvider.get());
  }

  public static DeviceInfoInterceptor_Factory create(Provider<Context> appContextProvider) {
    return new DeviceInfoInterceptor_Factory(appContextProvider);
  }

  public static DeviceInfoInterceptor newInstance(Context appContext) {
    return new DeviceInfoInterceptor(appContext);
  }
}
