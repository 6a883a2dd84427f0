/*
 * Supplies CabinetStateDomainToPersistentConverterImpl through Dagger's Factory interface. The
 * converter needs no dependencies, so one shared factory serves every caller and builds a new
 * converter on each get.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;

public final class CabinetStateDomainToPersistentConverterImpl_Factory implements Factory<CabinetStateDomainToPersistentConverterImpl> {
  @Override
  public CabinetStateDomainToPersistentConverterImpl get() {
    return newInstance();
  }

  public static CabinetStateDomainToPersistentConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CabinetStateDomainToPersistentConverterImpl newInstance() {
    return new CabinetStateDomainToPersistentConverterImpl();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, the first time create touches this class, and
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final CabinetStateDomainToPersistentConverterImpl_Factory INSTANCE = new CabinetStateDomainToPersistentConverterImpl_Factory();
  }
}
