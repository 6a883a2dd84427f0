/*
 * Creates AlertActionPersistentToDomainConverterImpl objects, each wrapping an
 * InfoMessagePersistentToDomainConverter that the stored provider supplies only when get runs,
 * never at create time.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AlertActionPersistentToDomainConverterImpl_Factory implements Factory<AlertActionPersistentToDomainConverterImpl> {
  private final Provider<InfoMessagePersistentToDomainConverter> infoMessagePersistentToDomainConverterProvider;

  private AlertActionPersistentToDomainConverterImpl_Factory(
      Provider<InfoMessagePersistentToDomainConverter> infoMessagePersistentToDomainConverterProvider) {
    this.infoMessagePersistentToDomainConverterProvider = infoMessagePersistentToDomainConverterProvider;
  }

  @Override
  public AlertActionPersistentToDomainConverterImpl get() {
    // The inner converter is requested on every call. Each call yields a new alert-action
    // converter, while the provider's binding decides whether the inner converter is shared.
    return newInstance(infoMessagePersistentToDomainConverterProvider.get());
  }

  public static AlertActionPersistentToDomainConverterImpl_Factory create(
      Provider<InfoMessagePersistentToDomainConverter> infoMessagePersistentToDomainConverterProvider) {
    return new AlertActionPersistentToDomainConverterImpl_Factory(infoMessagePersistentToDomainConverterProvider);
  }

  /**
   * Builds the converter from an info-message converter the caller already holds, skipping the
   * provider.
   */
  public static AlertActionPersistentToDomainConverterImpl newInstance(
      InfoMessagePersistentToDomainConverter infoMessagePersistentToDomainConverter) {
    return new AlertActionPersistentToDomainConverterImpl(infoMessagePersistentToDomainConverter);
  }
}
