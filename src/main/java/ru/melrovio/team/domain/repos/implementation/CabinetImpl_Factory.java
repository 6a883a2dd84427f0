/*
 * Supplies CabinetImpl instances to Dagger by asking two Providers, one for CabinetService and one
 * for BaseConvertAbs, for values and handing both to the CabinetImpl constructor. The static
 * create and newInstance methods let callers build the factory, or the object itself, directly
 * from ready providers or values.
 */
package ru.melrovio.team.domain.repos.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.base.api.services.CabinetService;
import ru.melrovio.team.domain.repos.abstraction.BaseConvertAbs;

public final class CabinetImpl_Factory implements Factory<CabinetImpl> {
  private final Provider<CabinetService> serviceCabinetProvider;

  private final Provider<BaseConvertAbs> baseConvertAbsProvider;

  public CabinetImpl_Factory(Provider<CabinetService> serviceCabinetProvider,
      Provider<BaseConvertAbs> baseConvertAbsProvider) {
    this.serviceCabinetProvider = serviceCabinetProvider;
    this.baseConvertAbsProvider = baseConvertAbsProvider;
  }

  @Override
  public CabinetImpl get() {
    // The providers are queried in constructor-argument order, service first and converter second,
    // each time get() runs.
    return newInstance(serviceCabinetProvider.get(), baseConvertAbsProvider.get());
  }

  public static CabinetImpl_Factory create(Provider<CabinetService> serviceCabinetProvider,
      Provider<BaseConvertAbs> baseConvertAbsProvider) {
    return new CabinetImpl_Factory(serviceCabinetProvider, baseConvertAbsProvider);
  }

  public static CabinetImpl newInstance(CabinetService serviceCabinet,
      BaseConvertAbs baseConvertAbs) {
    return new CabinetImpl(serviceCabinet, baseConvertAbs);
  }
}
