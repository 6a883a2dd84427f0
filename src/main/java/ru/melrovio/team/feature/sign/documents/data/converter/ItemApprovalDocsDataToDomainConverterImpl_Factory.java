/*
 * Supplies ItemApprovalDocsDataToDomainConverterImpl to Dagger. The converter has no dependencies,
 * so create returns one shared factory, while get and newInstance build a new converter on every
 * call.
 */
package ru.melrovio.team.feature.sign.documents.data.converter;

import dagger.internal.Factory;

public final class ItemApprovalDocsDataToDomainConverterImpl_Factory implements Factory<ItemApprovalDocsDataToDomainConverterImpl> {
  @Override
  public ItemApprovalDocsDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static ItemApprovalDocsDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemApprovalDocsDataToDomainConverterImpl newInstance() {
    return new ItemApprovalDocsDataToDomainConverterImpl();
  }

  /**
   * The holder delays building INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    static final ItemApprovalDocsDataToDomainConverterImpl_Factory INSTANCE = new ItemApprovalDocsDataToDomainConverterImpl_Factory();
  }
}
