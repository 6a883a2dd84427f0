/*
 * Provides AddressButtonNetworkEntityDataToDomainConverterImpl objects to Dagger through an
 * argument-free factory with no fields, shared by all callers of create().
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;

public final class AddressButtonNetworkEntityDataToDomainConverterImpl_Factory implements Factory<AddressButtonNetworkEntityDataToDomainConverterImpl> {
  @Override
  public AddressButtonNetworkEntityDataToDomainConverterImpl get() {
    return newInstance();
  }

  /**
   * Always returns the same holder-owned factory; class initialisation of InstanceHolder makes
   * sure it is created once, even when the first calls arrive concurrently.
   */
  public static AddressButtonNetworkEntityDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressButtonNetworkEntityDataToDomainConverterImpl newInstance() {
    return new AddressButtonNetworkEntityDataToDomainConverterImpl();
  }

  private static final class InstanceHolder {
    static final AddressButtonNetworkEntityDataToDomainConverterImpl_Factory INSTANCE = new AddressButtonNetworkEntityDataToDomainConverterImpl_Factory();
  }
}
