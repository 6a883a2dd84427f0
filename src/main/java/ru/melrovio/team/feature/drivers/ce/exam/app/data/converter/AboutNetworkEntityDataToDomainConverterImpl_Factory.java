/*
 * Hands Dagger new AboutNetworkEntityDataToDomainConverterImpl objects; the converter needs no
 * arguments, so a single shared factory serves every request.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;

public final class AboutNetworkEntityDataToDomainConverterImpl_Factory implements Factory<AboutNetworkEntityDataToDomainConverterImpl> {
  @Override
  public AboutNetworkEntityDataToDomainConverterImpl get() {
    // Builds a new converter on each call rather than caching one, so two calls never return the
    // same object.
    return newInstance();
  }

  public static AboutNetworkEntityDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutNetworkEntityDataToDomainConverterImpl newInstance() {
    return new AboutNetworkEntityDataToDomainConverterImpl();
  }

  private static final class InstanceHolder {
    static final AboutNetworkEntityDataToDomainConverterImpl_Factory INSTANCE = new AboutNetworkEntityDataToDomainConverterImpl_Factory();
  }
}
