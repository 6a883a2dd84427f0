/*
 * Dagger factory for PassportImpl. get() takes a PassportService from its provider and passes it
 * to newInstance, which calls the PassportImpl constructor, so each get() builds a new
 * PassportImpl.
 */
package ru.melrovio.team.domain.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.base.api.services.PassportService;

public final class PassportImpl_Factory implements Factory<PassportImpl> {
  private final Provider<PassportService> servicePassportProvider;

  public PassportImpl_Factory(Provider<PassportService> servicePassportProvider) {
    this.servicePassportProvider = servicePassportProvider;
  }

  @Override
  public PassportImpl get() {
    return newInstance(servicePassportProvider.get());
  }

  public static PassportImpl_Factory create(Provider<PassportService> servicePassportProvider) {
    return new PassportImpl_Factory(servicePassportProvider);
  }

  /**
   * This builds the object directly from a service the caller already holds, with no provider
   * involved.
   */
  public static PassportImpl newInstance(PassportService servicePassport) {
    return new PassportImpl(servicePassport);
  }
}
