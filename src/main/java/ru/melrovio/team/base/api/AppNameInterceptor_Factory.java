/*
 * Supplies AppNameInterceptor objects for Dagger. The interceptor takes no dependencies, so one
 * shared factory serves every caller, and each get builds a new interceptor.
 */
package ru.melrovio.team.base.api;

import dagger.internal.Factory;

public final class AppNameInterceptor_Factory implements Factory<AppNameInterceptor> {
  @Override
  public AppNameInterceptor get() {
    return newInstance();
  }

  public static AppNameInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppNameInterceptor newInstance() {
    return new AppNameInterceptor();
  }

  /**
   * The holder is initialised on first access from create, giving one lazily built factory without
   * explicit locking.
   */
  private static final class InstanceHolder {
    static final AppNameInterceptor_Factory INSTANCE = new AppNameInterceptor_Factory();
  }
}
