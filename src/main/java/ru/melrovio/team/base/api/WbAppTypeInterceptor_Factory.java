/*
 * Supplies WbAppTypeInterceptor objects for Dagger. The interceptor takes no dependencies, so
 * create returns one shared factory, and each get builds a new interceptor.
 */
package ru.melrovio.team.base.api;

import dagger.internal.Factory;

public final class WbAppTypeInterceptor_Factory implements Factory<WbAppTypeInterceptor> {
  @Override
  public WbAppTypeInterceptor get() {
    return newInstance();
  }

  public static WbAppTypeInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WbAppTypeInterceptor newInstance() {
    return new WbAppTypeInterceptor();
  }

  /**
   * The holder is initialised the first time create touches it, giving one lazily built factory
   * without explicit locking.
   */
  private static final class InstanceHolder {
    static final WbAppTypeInterceptor_Factory INSTANCE = new WbAppTypeInterceptor_Factory();
  }
}
