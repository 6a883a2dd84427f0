/*
 * Creates CabinetStateDataToDomainConverterImpl objects, which need no dependencies, from one
 * shared factory.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;

public final class CabinetStateDataToDomainConverterImpl_Factory implements Factory<CabinetStateDataToDomainConverterImpl> {
  @Override
  public CabinetStateDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static CabinetStateDataToDomainConverterImpl_Factory create() {
    // The factory instance lives in a lazily loaded holder class, so it is created once, on the
    // first create call, with thread safety from class initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static CabinetStateDataToDomainConverterImpl newInstance() {
    return new CabinetStateDataToDomainConverterImpl();
  }

  private static final class InstanceHolder {
    static final CabinetStateDataToDomainConverterImpl_Factory INSTANCE = new CabinetStateDataToDomainConverterImpl_Factory();
  }
}
