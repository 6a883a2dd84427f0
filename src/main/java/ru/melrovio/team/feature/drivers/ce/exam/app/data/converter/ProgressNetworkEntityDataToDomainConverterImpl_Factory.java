/*
 * Produces ProgressNetworkEntityDataToDomainConverterImpl objects, which need no dependencies. One
 * shared factory serves every caller, while get builds a new converter on each call.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;

public final class ProgressNetworkEntityDataToDomainConverterImpl_Factory implements Factory<ProgressNetworkEntityDataToDomainConverterImpl> {
  @Override
  public ProgressNetworkEntityDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static ProgressNetworkEntityDataToDomainConverterImpl_Factory create() {
    // Always returns the single holder-held factory.
    return InstanceHolder.INSTANCE;
  }

  public static ProgressNetworkEntityDataToDomainConverterImpl newInstance() {
    return new ProgressNetworkEntityDataToDomainConverterImpl();
  }

  /**
   * The holder class is initialised lazily, and safely across threads, on first use.
   */
  private static final class InstanceHolder {
    static final ProgressNetworkEntityDataToDomainConverterImpl_Factory INSTANCE = new ProgressNetworkEntityDataToDomainConverterImpl_Factory();
  }
}
