/*
 * Supplies SelectTypeFilledUiStateFactoryImpl, which is built with no arguments. get() delegates
 * to newInstance(), and create() always returns the single factory held by InstanceHolder.
 */
package ru.melrovio.team.feature.select.type.filled.presentation;

import dagger.internal.Factory;

public final class SelectTypeFilledUiStateFactoryImpl_Factory implements Factory<SelectTypeFilledUiStateFactoryImpl> {
  @Override
  public SelectTypeFilledUiStateFactoryImpl get() {
    return newInstance();
  }

  public static SelectTypeFilledUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectTypeFilledUiStateFactoryImpl newInstance() {
    return new SelectTypeFilledUiStateFactoryImpl();
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    static final SelectTypeFilledUiStateFactoryImpl_Factory INSTANCE = new SelectTypeFilledUiStateFactoryImpl_Factory();
  }
}
