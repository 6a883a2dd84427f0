/*
 * Creates PVZImpl objects for Dagger from a PVZService and a BaseConvertAbs, each pulled from its
 * own Provider whenever get() runs. newInstance takes the two values directly, and get() delegates
 * to it.
 */
package ru.melrovio.team.domain.repos.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.base.api.services.PVZService;
import ru.melrovio.team.domain.repos.abstraction.BaseConvertAbs;

public final class PVZImpl_Factory implements Factory<PVZImpl> {
  private final Provider<PVZService> servicePVZProvider;

  private final Provider<BaseConvertAbs> baseConvertAbsProvider;

  public PVZImpl_Factory(Provider<PVZService> servicePVZProvider,
      Provider<BaseConvertAbs> baseConvertAbsProvider) {
    this.servicePVZProvider = servicePVZProvider;
    this.baseConvertAbsProvider = baseConvertAbsProvider;
  }

  @Override
  public PVZImpl get() {
    // Nothing is cached here, so each call yields a fresh PVZImpl and asks both providers again.
    return newInstance(servicePVZProvider.get(), baseConvertAbsProvider.get());
  }

  public static PVZImpl_Factory create(Provider<PVZService> servicePVZProvider,
      Provider<BaseConvertAbs> baseConvertAbsProvider) {
    return new PVZImpl_Factory(servicePVZProvider, baseConvertAbsProvider);
  }

  public static PVZImpl newInstance(PVZService servicePVZ, BaseConvertAbs baseConvertAbs) {
    return new PVZImpl(servicePVZ, baseConvertAbs);
  }
}
