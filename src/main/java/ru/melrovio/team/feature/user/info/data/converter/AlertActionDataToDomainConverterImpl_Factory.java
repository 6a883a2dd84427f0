/*
 * Creates AlertActionDataToDomainConverterImpl instances, each built around an
 * InfoMessageDataToDomainConverter that is obtained from the stored provider when get runs.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AlertActionDataToDomainConverterImpl_Factory implements Factory<AlertActionDataToDomainConverterImpl> {
  private final Provider<InfoMessageDataToDomainConverter> infoMessageDataToDomainConverterProvider;

  private AlertActionDataToDomainConverterImpl_Factory(
      Provider<InfoMessageDataToDomainConverter> infoMessageDataToDomainConverterProvider) {
    this.infoMessageDataToDomainConverterProvider = infoMessageDataToDomainConverterProvider;
  }

  @Override
  public AlertActionDataToDomainConverterImpl get() {
    // The nested converter is requested on every call, so the provider's binding decides whether
    // alert-action converters share one info-message converter.
    return newInstance(infoMessageDataToDomainConverterProvider.get());
  }

  public static AlertActionDataToDomainConverterImpl_Factory create(
      Provider<InfoMessageDataToDomainConverter> infoMessageDataToDomainConverterProvider) {
    return new AlertActionDataToDomainConverterImpl_Factory(infoMessageDataToDomainConverterProvider);
  }

  /**
   * Skips the provider and wraps an info-message converter the caller already holds.
   */
  public static AlertActionDataToDomainConverterImpl newInstance(
      InfoMessageDataToDomainConverter infoMessageDataToDomainConverter) {
    return new AlertActionDataToDomainConverterImpl(infoMessageDataToDomainConverter);
  }
}
