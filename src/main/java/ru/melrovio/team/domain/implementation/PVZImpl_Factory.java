/*
 * Builds PVZImpl instances from a PVZService and a BaseConvertAbs. get() resolves the service
 * provider first and the BaseConvertAbs provider second, then passes them to newInstance, which
 * runs the PVZImpl constructor with that argument order. The factory keeps only providers, so a
 * fresh PVZImpl is made on every get().
 */
package ru.melrovio.team.domain.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.base.api.services.PVZService;
import ru.melrovio.team.domain.abstraction.BaseConvertAbs;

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
