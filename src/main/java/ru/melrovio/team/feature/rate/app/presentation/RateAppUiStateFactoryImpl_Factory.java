/*
 * Supplies RateAppUiStateFactoryImpl objects, which take no dependencies; create always returns
 * one shared factory from InstanceHolder, while get builds a new RateAppUiStateFactoryImpl each
 * call.
 */
package ru.melrovio.team.feature.rate.app.presentation;

import dagger.internal.Factory;

public final class RateAppUiStateFactoryImpl_Factory implements Factory<RateAppUiStateFactoryImpl> {
  @Override
  public RateAppUiStateFactoryImpl get() {
    return newInstance();
  }

  public static RateAppUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RateAppUiStateFactoryImpl newInstance() {
    return new RateAppUiStateFactoryImpl();
  }

  private static final class InstanceHolder {
    static final RateAppUiStateFactoryImpl_Factory INSTANCE = new RateAppUiStateFactoryImpl_Factory();
  }
}
