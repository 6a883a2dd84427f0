/*
 * Supplies new DocItemFpvzDataToDomainConverterImpl instances through a Dagger Factory. The
 * converter takes no constructor arguments, so one shared factory serves every caller.
 */
package ru.melrovio.team.features.fpvz.converter;

import dagger.internal.Factory;

public final class DocItemFpvzDataToDomainConverterImpl_Factory implements Factory<DocItemFpvzDataToDomainConverterImpl> {
  @Override
  public DocItemFpvzDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static DocItemFpvzDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocItemFpvzDataToDomainConverterImpl newInstance() {
    return new DocItemFpvzDataToDomainConverterImpl();
  }

  /**
   * This holder delays building INSTANCE until create first runs, and JVM class initialization
   * builds it only once.
   */
  private static final class InstanceHolder {
    static final DocItemFpvzDataToDomainConverterImpl_Factory INSTANCE = new DocItemFpvzDataToDomainConverterImpl_Factory();
  }
}
