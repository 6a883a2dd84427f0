/*
 * Creates AlertActionDomainToPersistentConverterImpl objects. Each one receives an
 * InfoMessageDomainToPersistentConverter, which the held provider resolves at get time and not
 * when the factory is created.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AlertActionDomainToPersistentConverterImpl_Factory implements Factory<AlertActionDomainToPersistentConverterImpl> {
  private final Provider<InfoMessageDomainToPersistentConverter> infoMessageDomainToPersistentConverterProvider;

  private AlertActionDomainToPersistentConverterImpl_Factory(
      Provider<InfoMessageDomainToPersistentConverter> infoMessageDomainToPersistentConverterProvider) {
    this.infoMessageDomainToPersistentConverterProvider = infoMessageDomainToPersistentConverterProvider;
  }

  @Override
  public AlertActionDomainToPersistentConverterImpl get() {
    // The info-message converter is fetched on every call. A new alert-action converter results
    // each time, while the provider's binding decides whether the inner converter is shared.
    return newInstance(infoMessageDomainToPersistentConverterProvider.get());
  }

  public static AlertActionDomainToPersistentConverterImpl_Factory create(
      Provider<InfoMessageDomainToPersistentConverter> infoMessageDomainToPersistentConverterProvider) {
    return new AlertActionDomainToPersistentConverterImpl_Factory(infoMessageDomainToPersistentConverterProvider);
  }

  /**
   * Direct construction path for callers that already have the info-message converter, with no
   * Provider involved.
   */
  public static AlertActionDomainToPersistentConverterImpl newInstance(
      InfoMessageDomainToPersistentConverter infoMessageDomainToPersistentConverter) {
    return new AlertActionDomainToPersistentConverterImpl(infoMessageDomainToPersistentConverter);
  }
}
