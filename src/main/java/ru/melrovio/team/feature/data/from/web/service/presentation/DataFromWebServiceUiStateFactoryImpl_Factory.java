/*
 * Supplies DataFromWebServiceUiStateFactoryImpl, which takes no dependencies. create() always
 * returns one shared factory, while get() and newInstance() build a new UI-state factory on each
 * call.
 */
package ru.melrovio.team.feature.data.from.web.service.presentation;

import dagger.internal.Factory;

public final class DataFromWebServiceUiStateFactoryImpl_Factory implements Factory<DataFromWebServiceUiStateFactoryImpl> {
  @Override
  public DataFromWebServiceUiStateFactoryImpl get() {
    return newInstance();
  }

  public static DataFromWebServiceUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataFromWebServiceUiStateFactoryImpl newInstance() {
    return new DataFromWebServiceUiStateFactoryImpl();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    static final DataFromWebServiceUiStateFactoryImpl_Factory INSTANCE = new DataFromWebServiceUiStateFactoryImpl_Factory();
  }
}
