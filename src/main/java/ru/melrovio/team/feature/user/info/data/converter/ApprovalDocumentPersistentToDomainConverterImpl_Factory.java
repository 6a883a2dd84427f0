/*
 * Creates ApprovalDocumentPersistentToDomainConverterImpl objects, which take no dependencies,
 * through a single shared factory.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;

public final class ApprovalDocumentPersistentToDomainConverterImpl_Factory implements Factory<ApprovalDocumentPersistentToDomainConverterImpl> {
  @Override
  public ApprovalDocumentPersistentToDomainConverterImpl get() {
    return newInstance();
  }

  public static ApprovalDocumentPersistentToDomainConverterImpl_Factory create() {
    // The holder class is loaded lazily on the first create, so the one factory instance is
    // constructed once, with thread safety from class initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static ApprovalDocumentPersistentToDomainConverterImpl newInstance() {
    return new ApprovalDocumentPersistentToDomainConverterImpl();
  }

  private static final class InstanceHolder {
    static final ApprovalDocumentPersistentToDomainConverterImpl_Factory INSTANCE = new ApprovalDocumentPersistentToDomainConverterImpl_Factory();
  }
}
