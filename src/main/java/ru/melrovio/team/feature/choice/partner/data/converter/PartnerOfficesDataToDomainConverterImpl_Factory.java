/*
 * Supplies PartnerOfficesDataToDomainConverterImpl objects through Dagger's Factory interface.
 * create() always returns the same factory, while get() delegates to newInstance(), so every call
 * constructs a new converter.
 */
package ru.melrovio.team.feature.choice.partner.data.converter;

import dagger.internal.Factory;

public final class PartnerOfficesDataToDomainConverterImpl_Factory implements Factory<PartnerOfficesDataToDomainConverterImpl> {
  @Override
  public PartnerOfficesDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static PartnerOfficesDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartnerOfficesDataToDomainConverterImpl newInstance() {
    return new PartnerOfficesDataToDomainConverterImpl();
  }

  /**
   * INSTANCE is built once, when this holder class is first initialized by a read from create().
   */
  private static final class InstanceHolder {
    static final PartnerOfficesDataToDomainConverterImpl_Factory INSTANCE = new PartnerOfficesDataToDomainConverterImpl_Factory();
  }
}
