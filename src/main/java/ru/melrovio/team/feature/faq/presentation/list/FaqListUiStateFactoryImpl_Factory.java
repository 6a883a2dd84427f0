/*
 * Builds FaqListUiStateFactoryImpl, which needs no dependencies. get and newInstance both
 * construct a new object on each call. create always returns one shared factory, which a holder
 * class sets up on first use.
 */
package ru.melrovio.team.feature.faq.presentation.list;

import dagger.internal.Factory;

public final class FaqListUiStateFactoryImpl_Factory implements Factory<FaqListUiStateFactoryImpl> {
  @Override
  public FaqListUiStateFactoryImpl get() {
    return newInstance();
  }

  public static FaqListUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaqListUiStateFactoryImpl newInstance() {
    return new FaqListUiStateFactoryImpl();
  }

  private static final class InstanceHolder {
    static final FaqListUiStateFactoryImpl_Factory INSTANCE = new FaqListUiStateFactoryImpl_Factory();
  }
}
