/*
 * Builds ContactNetworkEntityDataToDomainConverterImpl objects for Dagger, each given a
 * PhoneButtonNetworkEntityDataToDomainConverter. The factory keeps a Provider for that converter
 * and draws a value from it on every get(), so the dependency is looked up again each time a
 * contact converter is made.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactNetworkEntityDataToDomainConverterImpl_Factory implements Factory<ContactNetworkEntityDataToDomainConverterImpl> {
  private final Provider<PhoneButtonNetworkEntityDataToDomainConverter> phoneButtonNetworkEntityDataToDomainConverterProvider;

  /**
   * Private, so instances come only from create(), which wraps the supplied Provider.
   */
  private ContactNetworkEntityDataToDomainConverterImpl_Factory(
      Provider<PhoneButtonNetworkEntityDataToDomainConverter> phoneButtonNetworkEntityDataToDomainConverterProvider) {
    this.phoneButtonNetworkEntityDataToDomainConverterProvider = phoneButtonNetworkEntityDataToDomainConverterProvider;
  }

  @Override
  public ContactNetworkEntityDataToDomainConverterImpl get() {
    return newInstance(phoneButtonNetworkEntityDataToDomainConverterProvider.get());
  }

  public static ContactNetworkEntityDataToDomainConverterImpl_Factory create(
      Provider<PhoneButtonNetworkEntityDataToDomainConverter> phoneButtonNetworkEntityDataToDomainConverterProvider) {
    return new ContactNetworkEntityDataToDomainConverterImpl_Factory(phoneButtonNetworkEntityDataToDomainConverterProvider);
  }

  /**
   * Static path that takes an already resolved phone-button converter, for callers that hold one
   * directly instead of a Provider.
   */
  public static ContactNetworkEntityDataToDomainConverterImpl newInstance(
      PhoneButtonNetworkEntityDataToDomainConverter phoneButtonNetworkEntityDataToDomainConverter) {
    return new ContactNetworkEntityDataToDomainConverterImpl(phoneButtonNetworkEntityDataToDomainConverter);
  }
}
