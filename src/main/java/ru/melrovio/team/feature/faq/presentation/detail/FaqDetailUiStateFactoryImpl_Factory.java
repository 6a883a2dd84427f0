/*
 * Builds FaqDetailUiStateFactoryImpl, which needs no dependencies. get and newInstance both
 * construct a new object on each call. create always returns one shared factory, which a holder
 * class sets up the first time create is called.
 */
package ru.melrovio.team.feature.faq.presentation.detail;

import dagger.internal.Factory;

public final class FaqDetailUiStateFactoryImpl_Factory implements Factory<FaqDetailUiStateFactoryImpl> {
  @Override
  public FaqDetailUiStateFactoryImpl get() {
    return newInstance();
  }

  public static FaqDetailUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaqDetailUiStateFactoryImpl newInstance() {
    return new FaqDetailUiStateFactoryImpl();
  }

  private static final class InstanceHolder {
    static final FaqDetailUiStateFactoryImpl_Factory INSTANCE = new FaqDetailUiStateFactoryImpl_Factory();
  }
}
