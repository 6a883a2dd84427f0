/*
 * Builds DocumentsNetworkEntityDataToDomainConverterImpl objects for Dagger, injecting a
 * DocumentItemNetworkEntityDataToDomainConverter into each. A stored Provider is queried inside
 * get(), and the value is passed through newInstance() to the constructor, so the factory itself
 * holds no converter.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DocumentsNetworkEntityDataToDomainConverterImpl_Factory implements Factory<DocumentsNetworkEntityDataToDomainConverterImpl> {
  private final Provider<DocumentItemNetworkEntityDataToDomainConverter> documentItemNetworkEntityDataToDomainConverterProvider;

  /**
   * Only create() calls this, so the Provider reference is fixed for the factory's lifetime.
   */
  private DocumentsNetworkEntityDataToDomainConverterImpl_Factory(
      Provider<DocumentItemNetworkEntityDataToDomainConverter> documentItemNetworkEntityDataToDomainConverterProvider) {
    this.documentItemNetworkEntityDataToDomainConverterProvider = documentItemNetworkEntityDataToDomainConverterProvider;
  }

  @Override
  public DocumentsNetworkEntityDataToDomainConverterImpl get() {
    return newInstance(documentItemNetworkEntityDataToDomainConverterProvider.get());
  }

  public static DocumentsNetworkEntityDataToDomainConverterImpl_Factory create(
      Provider<DocumentItemNetworkEntityDataToDomainConverter> documentItemNetworkEntityDataToDomainConverterProvider) {
    return new DocumentsNetworkEntityDataToDomainConverterImpl_Factory(documentItemNetworkEntityDataToDomainConverterProvider);
  }

  /**
   * Also usable without the factory when a document-item converter is already at hand.
   */
  public static DocumentsNetworkEntityDataToDomainConverterImpl newInstance(
      DocumentItemNetworkEntityDataToDomainConverter documentItemNetworkEntityDataToDomainConverter) {
    return new DocumentsNetworkEntityDataToDomainConverterImpl(documentItemNetworkEntityDataToDomainConverter);
  }
}
