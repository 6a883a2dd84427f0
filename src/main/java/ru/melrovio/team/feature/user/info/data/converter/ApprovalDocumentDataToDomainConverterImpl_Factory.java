/*
 * Creates ApprovalDocumentDataToDomainConverterImpl objects, which need no dependencies, and the
 * factory itself is one shared instance.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;

public final class ApprovalDocumentDataToDomainConverterImpl_Factory implements Factory<ApprovalDocumentDataToDomainConverterImpl> {
  @Override
  public ApprovalDocumentDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static ApprovalDocumentDataToDomainConverterImpl_Factory create() {
    // The holder class is initialised on the first create call, so the shared factory is built
    // once, lazily, with thread safety from class initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static ApprovalDocumentDataToDomainConverterImpl newInstance() {
    return new ApprovalDocumentDataToDomainConverterImpl();
  }

  private static final class InstanceHolder {
    static final ApprovalDocumentDataToDomainConverterImpl_Factory INSTANCE = new ApprovalDocumentDataToDomainConverterImpl_Factory();
  }
}
