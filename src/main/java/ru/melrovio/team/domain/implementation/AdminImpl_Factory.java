/*
 * Builds AdminImpl instances for injection from a single AdminService provider. get() resolves the
 * provider and passes the service to newInstance, which calls the AdminImpl constructor, while
 * create only wraps the provider.
 */
package ru.melrovio.team.domain.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.base.api.services.AdminService;

public final class AdminImpl_Factory implements Factory<AdminImpl> {
  private final Provider<AdminService> serviceAdminProvider;

  public AdminImpl_Factory(Provider<AdminService> serviceAdminProvider) {
    this.serviceAdminProvider = serviceAdminProvider;
  }

  @Override
  public AdminImpl get() {
    // A new AdminImpl is constructed on every call.
    return newInstance(serviceAdminProvider.get());
  }

  public static AdminImpl_Factory create(Provider<AdminService> serviceAdminProvider) {
    return new AdminImpl_Factory(serviceAdminProvider);
  }

  public static AdminImpl newInstance(AdminService serviceAdmin) {
    return new AdminImpl(serviceAdmin);
  }
}
