/*
 * Builds CabinetImpl instances from a CabinetService and a BaseConvertAbs. The constructor and
 * create only keep the two providers; get() resolves the service and then the BaseConvertAbs on
 * every call and passes them to newInstance, which constructs the CabinetImpl. newInstance can
 * also be called directly when both dependencies already exist.
 */
package ru.melrovio.team.domain.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.base.api.services.CabinetService;
import ru.melrovio.team.domain.abstraction.BaseConvertAbs;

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
