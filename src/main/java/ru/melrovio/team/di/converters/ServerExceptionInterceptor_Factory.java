/*
 * Dagger factory for ServerExceptionInterceptor: create() always hands back one shared factory,
 * while get() and newInstance() build a new interceptor on every call.
 */
package ru.melrovio.team.di.converters;

import dagger.internal.Factory;

public final class ServerExceptionInterceptor_Factory implements Factory<ServerExceptionInterceptor> {
  @Override
  public ServerExceptionInterceptor get() {
    return newInstance();
  }

  public static ServerExceptionInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServerExceptionInterceptor newInstance() {
    return new ServerExceptionInterceptor();
  }

  /**
   * The JVM initializes this holder once, on first read of INSTANCE.
   */
  private static final class InstanceHolder {
    static final ServerExceptionInterceptor_Factory INSTANCE = new ServerExceptionInterceptor_Factory();
  }
}
