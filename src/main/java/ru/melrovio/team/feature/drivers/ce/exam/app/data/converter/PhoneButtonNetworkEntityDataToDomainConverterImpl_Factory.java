/*
 * Produces PhoneButtonNetworkEntityDataToDomainConverterImpl objects, which need no dependencies.
 * One shared factory therefore serves every caller, while get still builds a new converter on each
 * call.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;

public final class PhoneButtonNetworkEntityDataToDomainConverterImpl_Factory implements Factory<PhoneButtonNetworkEntityDataToDomainConverterImpl> {
  @Override
  public PhoneButtonNetworkEntityDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static PhoneButtonNetworkEntityDataToDomainConverterImpl_Factory create() {
    // Returns the same factory every time, the one kept in the holder.
    return InstanceHolder.INSTANCE;
  }

  public static PhoneButtonNetworkEntityDataToDomainConverterImpl newInstance() {
    return new PhoneButtonNetworkEntityDataToDomainConverterImpl();
  }

  /**
   * The holder class is only initialised the first time create reads it. This makes the single
   * factory lazy, and Java class initialisation makes its setup thread-safe.
   */
  private static final class InstanceHolder {
    static final PhoneButtonNetworkEntityDataToDomainConverterImpl_Factory INSTANCE = new PhoneButtonNetworkEntityDataToDomainConverterImpl_Factory();
  }
}
