/*
 * Creates CabinetPersistentToDomainConverterImpl objects, each built from a persistent-to-domain
 * converter for info messages and another for cabinet state. Both are held as providers and
 * resolved only inside get, then handed positionally to newInstance.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CabinetPersistentToDomainConverterImpl_Factory implements Factory<CabinetPersistentToDomainConverterImpl> {
  private final Provider<InfoMessagePersistentToDomainConverter> infoMessagePersistentToDomainConverterProvider;

  private final Provider<CabinetStatePersistentToDomainConverter> cabinetStatePersistentToDomainConverterProvider;

  private CabinetPersistentToDomainConverterImpl_Factory(
      Provider<InfoMessagePersistentToDomainConverter> infoMessagePersistentToDomainConverterProvider,
      Provider<CabinetStatePersistentToDomainConverter> cabinetStatePersistentToDomainConverterProvider) {
    // Only the providers are stored, so no nested converter is built until get is called.
    this.infoMessagePersistentToDomainConverterProvider = infoMessagePersistentToDomainConverterProvider;
    this.cabinetStatePersistentToDomainConverterProvider = cabinetStatePersistentToDomainConverterProvider;
  }

  @Override
  public CabinetPersistentToDomainConverterImpl get() {
    // The info-message provider is resolved first and the cabinet-state provider second, on every
    // call, giving a new cabinet converter each time, while the providers' bindings decide whether
    // the nested converters are shared.
    return newInstance(infoMessagePersistentToDomainConverterProvider.get(), cabinetStatePersistentToDomainConverterProvider.get());
  }

  public static CabinetPersistentToDomainConverterImpl_Factory create(
      Provider<InfoMessagePersistentToDomainConverter> infoMessagePersistentToDomainConverterProvider,
      Provider<CabinetStatePersistentToDomainConverter> cabinetStatePersistentToDomainConverterProvider) {
    return new CabinetPersistentToDomainConverterImpl_Factory(infoMessagePersistentToDomainConverterProvider, cabinetStatePersistentToDomainConverterProvider);
  }

  /**
   * Direct path for callers that already have both converters; the argument order must match the
   * constructor's parameters.
   */
  public static CabinetPersistentToDomainConverterImpl newInstance(
      InfoMessagePersistentToDomainConverter infoMessagePersistentToDomainConverter,
      CabinetStatePersistentToDomainConverter cabinetStatePersistentToDomainConverter) {
    return new CabinetPersistentToDomainConverterImpl(infoMessagePersistentToDomainConverter, cabinetStatePersistentToDomainConverter);
  }
}
