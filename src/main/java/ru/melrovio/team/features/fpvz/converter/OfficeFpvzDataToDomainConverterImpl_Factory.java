/*
 * Supplies new OfficeFpvzDataToDomainConverterImpl instances through a Dagger Factory. The
 * converter takes no constructor arguments, so one shared factory serves every caller.
 */
package ru.melrovio.team.features.fpvz.converter;

import dagger.internal.Factory;

public final class OfficeFpvzDataToDomainConverterImpl_Factory implements Factory<OfficeFpvzDataToDomainConverterImpl> {
  @Override
  public OfficeFpvzDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static OfficeFpvzDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfficeFpvzDataToDomainConverterImpl newInstance() {
    return new OfficeFpvzDataToDomainConverterImpl();
  }

  /**
   * This holder delays building INSTANCE until create first runs, and JVM class initialization
   * builds it only once.
   */
  private static final class InstanceHolder {
    static final OfficeFpvzDataToDomainConverterImpl_Factory INSTANCE = new OfficeFpvzDataToDomainConverterImpl_Factory();
  }
}
