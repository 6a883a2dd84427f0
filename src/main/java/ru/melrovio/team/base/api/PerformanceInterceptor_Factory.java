/*
 * Builds PerformanceInterceptor instances for Dagger from an Android Context. create keeps the
 * Context Provider. get resolves it and passes the value to newInstance, which calls the
 * constructor and returns a new interceptor each time.
 */
package ru.melrovio.team.base.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PerformanceInterceptor_Factory implements Factory<PerformanceInterceptor> {
  private final Provider<Context> contextProvider;

  private PerformanceInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PerformanceInterceptor get() {
    // The Context is read from the Provider on each get, not once at create time.
    return newInstance(contextProvider.get());
  }

  public static PerformanceInterceptor_Factory create(Provider<Context> contextProvider) {
    return new PerformanceInterceptor_Factory(contextProvider);
  }

  public static PerformanceInterceptor newInstance(Context context) {
    return new PerformanceInterceptor(context);
  }
}
