/*
 * Builds BaseConvertImpl instances, which need no dependencies, through a no-argument constructor.
 */
package ru.melrovio.team.domain.implementation;

import dagger.internal.Factory;

public final class BaseConvertImpl_Factory implements Factory<BaseConvertImpl> {
  @Override
  public BaseConvertImpl get() {
    return newInstance();
  }

  public static BaseConvertImpl_Factory create() {
    // InstanceHolder is initialized on first use, so create always returns one lazily built,
    // shared factory.
    return InstanceHolder.INSTANCE;
  }

  public static BaseConvertImpl newInstance() {
    return new BaseConvertImpl();
  }

  private static final class InstanceHolder {
    private static final BaseConvertImpl_Factory INSTANCE = new BaseConvertImpl_Factory();
  }
}
