/*
 * Hands out LockInfoPersistentToDomainConverterImpl objects through a single shared factory whose
 * get() delegates to newInstance(), so no converter is cached between calls.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;

public final class LockInfoPersistentToDomainConverterImpl_Factory implements Factory<LockInfoPersistentToDomainConverterImpl> {
  @Override
  public LockInfoPersistentToDomainConverterImpl get() {
    return newInstance();
  }

  public static LockInfoPersistentToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LockInfoPersistentToDomainConverterImpl newInstance() {
    return new LockInfoPersistentToDomainConverterImpl();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, on first use, so create() never builds a second
     * factory.
     */
    static final LockInfoPersistentToDomainConverterImpl_Factory INSTANCE = new LockInfoPersistentToDomainConverterImpl_Factory();
  }
}
