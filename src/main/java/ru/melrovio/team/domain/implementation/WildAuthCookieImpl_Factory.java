/*
 * Dagger factory for WildAuthCookieImpl. get() fetches a WildAuthCookieService from its provider
 * and hands it to newInstance, which runs the WildAuthCookieImpl constructor, so each call yields
 * a new object.
 */
package ru.melrovio.team.domain.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.base.api.services.WildAuthCookieService;

public final class WildAuthCookieImpl_Factory implements Factory<WildAuthCookieImpl> {
  private final Provider<WildAuthCookieService> serviceWildAuthCookieProvider;

  public WildAuthCookieImpl_Factory(
      Provider<WildAuthCookieService> serviceWildAuthCookieProvider) {
    this.serviceWildAuthCookieProvider = serviceWildAuthCookieProvider;
  }

  @Override
  public WildAuthCookieImpl get() {
    // The provider is queried on every call, so the service instance depends on how that provider
    // is scoped.
    return newInstance(serviceWildAuthCookieProvider.get());
  }

  public static WildAuthCookieImpl_Factory create(
      Provider<WildAuthCookieService> serviceWildAuthCookieProvider) {
    return new WildAuthCookieImpl_Factory(serviceWildAuthCookieProvider);
  }

  public static WildAuthCookieImpl newInstance(WildAuthCookieService serviceWildAuthCookie) {
    return new WildAuthCookieImpl(serviceWildAuthCookie);
  }
}
