/*
 * Creates ApprovalDocumentDomainToPersistentConverterImpl objects without dependencies, and hands
 * out a single shared factory.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;

public final class ApprovalDocumentDomainToPersistentConverterImpl_Factory implements Factory<ApprovalDocumentDomainToPersistentConverterImpl> {
  @Override
  public ApprovalDocumentDomainToPersistentConverterImpl get() {
    return newInstance();
  }

  public static ApprovalDocumentDomainToPersistentConverterImpl_Factory create() {
    // The nested holder defers building the shared factory until the first create, and JVM class
    // initialisation guarantees that it is built once.
    return InstanceHolder.INSTANCE;
  }

  public static ApprovalDocumentDomainToPersistentConverterImpl newInstance() {
    return new ApprovalDocumentDomainToPersistentConverterImpl();
  }

  private static final class InstanceHolder {
    static final ApprovalDocumentDomainToPersistentConverterImpl_Factory INSTANCE = new ApprovalDocumentDomainToPersistentConverterImpl_Factory();
  }
}
