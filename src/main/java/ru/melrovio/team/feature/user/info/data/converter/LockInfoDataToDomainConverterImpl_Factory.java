/*
 * Hands Dagger LockInfoDataToDomainConverterImpl instances. The converter needs no arguments, so
 * all callers share one factory, and each get builds a new converter.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;

public final class LockInfoDataToDomainConverterImpl_Factory implements Factory<LockInfoDataToDomainConverterImpl> {
  @Override
  public LockInfoDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static LockInfoDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LockInfoDataToDomainConverterImpl newInstance() {
    return new LockInfoDataToDomainConverterImpl();
  }

  /**
   * The singleton is created lazily on the first create call, and class initialization ensures
   * this happens only once.
   */
  private static final class InstanceHolder {
    static final LockInfoDataToDomainConverterImpl_Factory INSTANCE = new LockInfoDataToDomainConverterImpl_Factory();
  }
}
