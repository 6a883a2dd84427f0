/*
 * Supplies DataFromWebServiceNavigatorImpl, which takes no dependencies. create() always returns
 * one shared factory, while get() and newInstance() build a new navigator on each call.
 */
package ru.melrovio.team.feature.data.from.web.service.navigation;

import dagger.internal.Factory;

public final class DataFromWebServiceNavigatorImpl_Factory implements Factory<DataFromWebServiceNavigatorImpl> {
  @Override
  public DataFromWebServiceNavigatorImpl get() {
    return newInstance();
  }

  public static DataFromWebServiceNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataFromWebServiceNavigatorImpl newInstance() {
    return new DataFromWebServiceNavigatorImpl();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    static final DataFromWebServiceNavigatorImpl_Factory INSTANCE = new DataFromWebServiceNavigatorImpl_Factory();
  }
}
