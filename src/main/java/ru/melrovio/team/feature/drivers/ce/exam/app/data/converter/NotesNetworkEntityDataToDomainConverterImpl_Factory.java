/*
 * Supplies NotesNetworkEntityDataToDomainConverterImpl objects to Dagger, wiring in a phone-button
 * converter from one stored provider. create makes the factory, and get resolves the provider and
 * delegates to newInstance, which calls the constructor.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotesNetworkEntityDataToDomainConverterImpl_Factory implements Factory<NotesNetworkEntityDataToDomainConverterImpl> {
  /**
   * Kept as a provider, so the phone-button converter is only fetched when get runs.
   */
  private final Provider<PhoneButtonNetworkEntityDataToDomainConverter> phoneButtonNetworkEntityDataToDomainConverterProvider;

  private NotesNetworkEntityDataToDomainConverterImpl_Factory(
      Provider<PhoneButtonNetworkEntityDataToDomainConverter> phoneButtonNetworkEntityDataToDomainConverterProvider) {
    this.phoneButtonNetworkEntityDataToDomainConverterProvider = phoneButtonNetworkEntityDataToDomainConverterProvider;
  }

  @Override
  public NotesNetworkEntityDataToDomainConverterImpl get() {
    // Each call asks the provider again and wraps what it returns in a new notes converter.
    return newInstance(phoneButtonNetworkEntityDataToDomainConverterProvider.get());
  }

  public static NotesNetworkEntityDataToDomainConverterImpl_Factory create(
      Provider<PhoneButtonNetworkEntityDataToDomainConverter> phoneButtonNetworkEntityDataToDomainConverterProvider) {
    return new NotesNetworkEntityDataToDomainConverterImpl_Factory(phoneButtonNetworkEntityDataToDomainConverterProvider);
  }

  /**
   * Direct construction path for callers that already hold a phone-button converter.
   */
  public static NotesNetworkEntityDataToDomainConverterImpl newInstance(
      PhoneButtonNetworkEntityDataToDomainConverter phoneButtonNetworkEntityDataToDomainConverter) {
    return new NotesNetworkEntityDataToDomainConverterImpl(phoneButtonNetworkEntityDataToDomainConverter);
  }
}
