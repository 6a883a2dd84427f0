/*
 * Supplies FillMethodItemDataToDomainConverterImpl, which takes no dependencies, so get() just
 * delegates to the no-argument newInstance().
 */
package ru.melrovio.team.feature.select.type.filled.data.converter;

import dagger.internal.Factory;

public final class FillMethodItemDataToDomainConverterImpl_Factory implements Factory<FillMethodItemDataToDomainConverterImpl> {
  @Override
  public FillMethodItemDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static FillMethodItemDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FillMethodItemDataToDomainConverterImpl newInstance() {
    return new FillMethodItemDataToDomainConverterImpl();
  }

  /**
   * The nested class is initialized only on first access, which happens in create(), so every
   * create() call returns the same single factory.
   */
  private static final class InstanceHolder {
    static final FillMethodItemDataToDomainConverterImpl_Factory INSTANCE = new FillMethodItemDataToDomainConverterImpl_Factory();
  }
}
