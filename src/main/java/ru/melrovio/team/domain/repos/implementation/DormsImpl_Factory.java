/*
 * Turns a provider of DormsService into DormsImpl objects. create() wraps the provider once, and
 * each later get() asks that provider for a service and passes it to newInstance(). Code that
 * already has a DormsService in hand can call newInstance() on its own.
 */
package ru.melrovio.team.domain.repos.implementation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.api.services.DormsService;

public final class DormsImpl_Factory implements Factory<DormsImpl> {
  private final Provider<DormsService> serviceDormsProvider;

  private DormsImpl_Factory(Provider<DormsService> serviceDormsProvider) {
    this.serviceDormsProvider = serviceDormsProvider;
  }

  @Override
  public DormsImpl get() {
    return newInstance(serviceDormsProvider.get());
  }

  public static DormsImpl_Factory create(Provider<DormsService> serviceDormsProvider) {
    return new DormsImpl_Factory(serviceDormsProvider);
  }

  public static DormsImpl newInstance(DormsService serviceDorms) {
    return new DormsImpl(serviceDorms);
  }
}
