/*
 * Creates CabinetDomainToPersistentConverterImpl objects, each composed of an info-message
 * converter and a cabinet-state converter for the domain-to-persistent direction. Both
 * dependencies stay behind providers until get runs, and then they are passed positionally to
 * newInstance.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CabinetDomainToPersistentConverterImpl_Factory implements Factory<CabinetDomainToPersistentConverterImpl> {
  private final Provider<InfoMessageDomainToPersistentConverter> infoMessageDomainToPersistentConverterProvider;

  private final Provider<CabinetStateDomainToPersistentConverter> cabinetStateDomainToPersistentConverterProvider;

  private CabinetDomainToPersistentConverterImpl_Factory(
      Provider<InfoMessageDomainToPersistentConverter> infoMessageDomainToPersistentConverterProvider,
      Provider<CabinetStateDomainToPersistentConverter> cabinetStateDomainToPersistentConverterProvider) {
    // Storing providers instead of converters means creating the factory does no construction
    // work.
    this.infoMessageDomainToPersistentConverterProvider = infoMessageDomainToPersistentConverterProvider;
    this.cabinetStateDomainToPersistentConverterProvider = cabinetStateDomainToPersistentConverterProvider;
  }

  @Override
  public CabinetDomainToPersistentConverterImpl get() {
    // Resolves the info-message converter before the cabinet-state converter on every call, so
    // each call yields a new cabinet converter, while the providers' bindings decide whether the
    // nested converters are shared.
    return newInstance(infoMessageDomainToPersistentConverterProvider.get(), cabinetStateDomainToPersistentConverterProvider.get());
  }

  public static CabinetDomainToPersistentConverterImpl_Factory create(
      Provider<InfoMessageDomainToPersistentConverter> infoMessageDomainToPersistentConverterProvider,
      Provider<CabinetStateDomainToPersistentConverter> cabinetStateDomainToPersistentConverterProvider) {
    return new CabinetDomainToPersistentConverterImpl_Factory(infoMessageDomainToPersistentConverterProvider, cabinetStateDomainToPersistentConverterProvider);
  }

  /**
   * Constructs the converter from instances the caller already holds; the order must match the
   * constructor's parameters.
   */
  public static CabinetDomainToPersistentConverterImpl newInstance(
      InfoMessageDomainToPersistentConverter infoMessageDomainToPersistentConverter,
      CabinetStateDomainToPersistentConverter cabinetStateDomainToPersistentConverter) {
    return new CabinetDomainToPersistentConverterImpl(infoMessageDomainToPersistentConverter, cabinetStateDomainToPersistentConverter);
  }
}
