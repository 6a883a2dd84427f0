/*
 * Builds ArbitrageImpl objects for Dagger. The factory holds a Provider of ArbitrageService, and
 * on each get() it pulls a service from that Provider and passes it to the ArbitrageImpl
 * constructor through newInstance.
 */
package ru.melrovio.team.domain.repos.implementation;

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
    // A new ArbitrageImpl is made on every call. Whether the service inside is shared depends on
    // the Provider's own binding.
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
