package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates CabinetDataToDomainConverterImpl objects from two nested converters, one for info
 * messages and one for cabinet state. Both come from providers that are resolved only when get
 * runs, and newInstance calls the constructor with them in that order.
 */
public final class CabinetDataToDomainConverterImpl_Factory implements Factory<CabinetDataToDomainConverterImpl> {
  private final Provider<InfoMessageDataToDomainConverter> infoMessageDataToDomainConverterProvider;

  private final Provider<CabinetStateDataToDomainConverter> cabinetStateDataToDomainConverterProvider;

  private CabinetDataToDomainConverterImpl_Factory(
      Provider<InfoMessageDataToDomainConverter> infoMessageDataToDomainConverterProvider,
      Provider<CabinetStateDataToDomainConverter> cabinetStateDataToDomainConverterProvider) {
    // The two providers are kept unresolved, so building the factory triggers no converter
    // construction.
    this.infoMessageDataToDomainConverterProvider = infoMessageDataToDomainConverterProvider;
    this.cabinetStateDataToDomainConverterProvider = cabinetStateDataToDomainConverterProvider;
  }

  @Override
  public CabinetDataToDomainConverterImpl get() {
    // Both nested converters are requested on every call, info-message first, so each call gives a
    // new cabinet converter.
    return newInstance(infoMessageDataToDomainConverterProvider.get(), cabinetStateDataToDomainConverterProvider.get());
  }

  public static CabinetDataToDomainConverterImpl_Factory create(
      Provider<InfoMessageDataToDomainConverter> infoMessageDataToDomainConverterProvider,
      Provider<CabinetStateDataToDomainConverter> cabinetStateDataToDomainConverterProvider) {
    return new CabinetDataToDomainConverterImpl_Factory(infoMessageDataToDomainConverterProvider, cabinetStateDataToDomainConverterProvider);
  }

  /**
   * Accepts ready converters in the same order as the cabinet converter's constructor, with no
   * providers involved.
   */
  public static CabinetDataToDomainConverterImpl newInstance(
      InfoMessageDataToDomainConverter infoMessageDataToDomainConverter,
      CabinetStateDataToDomainConverter cabinetStateDataToDomainConverter) {
    return new CabinetDataToDomainConverterImpl(infoMessageDataToDomainConverter, cabinetStateDataToDomainConverter);
  }
}
