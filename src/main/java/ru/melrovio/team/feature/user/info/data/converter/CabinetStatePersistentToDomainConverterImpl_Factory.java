/*
 * Supplies CabinetStatePersistentToDomainConverterImpl through Dagger's Factory interface. The
 * converter takes no arguments, so every caller shares one factory, and each get or newInstance
 * call returns a distinct converter.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;

public final class CabinetStatePersistentToDomainConverterImpl_Factory implements Factory<CabinetStatePersistentToDomainConverterImpl> {
  @Override
  public CabinetStatePersistentToDomainConverterImpl get() {
    return newInstance();
  }

  public static CabinetStatePersistentToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CabinetStatePersistentToDomainConverterImpl newInstance() {
    return new CabinetStatePersistentToDomainConverterImpl();
  }

  /**
   * The singleton is built only when create is first called, and JVM class-initialization rules
   * keep that single creation thread-safe.
   */
  private static final class InstanceHolder {
    static final CabinetStatePersistentToDomainConverterImpl_Factory INSTANCE = new CabinetStatePersistentToDomainConverterImpl_Factory();
  }
}
