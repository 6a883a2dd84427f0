/*
 * Produces StepsCardsIdNetworkEntityDataToDomainConverterImpl objects, which need no dependencies.
 * One shared factory serves every caller, while each get builds a new converter.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;

public final class StepsCardsIdNetworkEntityDataToDomainConverterImpl_Factory implements Factory<StepsCardsIdNetworkEntityDataToDomainConverterImpl> {
  @Override
  public StepsCardsIdNetworkEntityDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static StepsCardsIdNetworkEntityDataToDomainConverterImpl_Factory create() {
    // Always returns the same holder-held factory.
    return InstanceHolder.INSTANCE;
  }

  public static StepsCardsIdNetworkEntityDataToDomainConverterImpl newInstance() {
    return new StepsCardsIdNetworkEntityDataToDomainConverterImpl();
  }

  /**
   * Java initialises the holder class lazily and thread-safely the first time create reads it.
   */
  private static final class InstanceHolder {
    static final StepsCardsIdNetworkEntityDataToDomainConverterImpl_Factory INSTANCE = new StepsCardsIdNetworkEntityDataToDomainConverterImpl_Factory();
  }
}
