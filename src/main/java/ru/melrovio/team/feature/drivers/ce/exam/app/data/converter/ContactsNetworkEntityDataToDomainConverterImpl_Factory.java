/*
 * Creates ContactsNetworkEntityDataToDomainConverterImpl objects for Dagger with a
 * ContactNetworkEntityDataToDomainConverter injected. The dependency arrives through a stored
 * Provider that get() queries each time, then newInstance() hands the result to the constructor.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactsNetworkEntityDataToDomainConverterImpl_Factory implements Factory<ContactsNetworkEntityDataToDomainConverterImpl> {
  private final Provider<ContactNetworkEntityDataToDomainConverter> contactNetworkEntityDataToDomainConverterProvider;

  private ContactsNetworkEntityDataToDomainConverterImpl_Factory(
      Provider<ContactNetworkEntityDataToDomainConverter> contactNetworkEntityDataToDomainConverterProvider) {
    this.contactNetworkEntityDataToDomainConverterProvider = contactNetworkEntityDataToDomainConverterProvider;
  }

  @Override
  public ContactsNetworkEntityDataToDomainConverterImpl get() {
    // Provider.get() runs before construction on every call; whether it returns a shared or a new
    // contact converter is decided by that Provider, not here.
    return newInstance(contactNetworkEntityDataToDomainConverterProvider.get());
  }

  /**
   * No caching: each call yields a separate factory bound to the given Provider.
   */
  public static ContactsNetworkEntityDataToDomainConverterImpl_Factory create(
      Provider<ContactNetworkEntityDataToDomainConverter> contactNetworkEntityDataToDomainConverterProvider) {
    return new ContactsNetworkEntityDataToDomainConverterImpl_Factory(contactNetworkEntityDataToDomainConverterProvider);
  }

  public static ContactsNetworkEntityDataToDomainConverterImpl newInstance(
      ContactNetworkEntityDataToDomainConverter contactNetworkEntityDataToDomainConverter) {
    return new ContactsNetworkEntityDataToDomainConverterImpl(contactNetworkEntityDataToDomainConverter);
  }
}
