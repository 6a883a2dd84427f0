/*
 * Supplies LockInfoDomainToPersistentConverterImpl objects to the dependency graph through one
 * shared factory that needs no inputs, and each get() call builds a fresh converter instead of
 * reusing one.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;

public final class LockInfoDomainToPersistentConverterImpl_Factory implements Factory<LockInfoDomainToPersistentConverterImpl> {
  @Override
  public LockInfoDomainToPersistentConverterImpl get() {
    return newInstance();
  }

  public static LockInfoDomainToPersistentConverterImpl_Factory create() {
    // Every caller receives the same factory object, which InstanceHolder creates lazily.
    return InstanceHolder.INSTANCE;
  }

  public static LockInfoDomainToPersistentConverterImpl newInstance() {
    return new LockInfoDomainToPersistentConverterImpl();
  }

  private static final class InstanceHolder {
    static final LockInfoDomainToPersistentConverterImpl_Factory INSTANCE = new LockInfoDomainToPersistentConverterImpl_Factory();
  }
}
