/*
 * Builds ArbitrageImpl instances for injection from an ArbitrageService provider: get() resolves
 * the provider on each call and hands the service to newInstance, which runs the constructor.
 * create and the constructor just keep the provider, so no service is fetched until get() runs.
 */
package ru.melrovio.team.domain.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.base.api.services.ArbitrageService;

public final class ArbitrageImpl_Factory implements Factory<ArbitrageImpl> {
  private final Provider<ArbitrageService> arbitrageServiceProvider;

  public ArbitrageImpl_Factory(Provider<ArbitrageService> arbitrageServiceProvider) {
    this.arbitrageServiceProvider = arbitrageServiceProvider;
  }

  @Override
  public ArbitrageImpl get() {
    return newInstance(arbitrageServiceProvider.get());
  }

  public static ArbitrageImpl_Factory create(
      Provider<ArbitrageService> arbitrageServiceProvider) {
    return new ArbitrageImpl_Factory(arbitrageServiceProvider);
  }

  public static ArbitrageImpl newInstance(ArbitrageService arbitrageService) {
    return new ArbitrageImpl(arbitrageService);
  }
}
