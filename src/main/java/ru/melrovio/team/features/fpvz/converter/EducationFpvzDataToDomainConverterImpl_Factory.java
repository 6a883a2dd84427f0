/*
 * Supplies new EducationFpvzDataToDomainConverterImpl instances through a Dagger Factory. The
 * converter takes no constructor arguments, so one shared factory serves every caller.
 */
package ru.melrovio.team.features.fpvz.converter;

import dagger.internal.Factory;

public final class EducationFpvzDataToDomainConverterImpl_Factory implements Factory<EducationFpvzDataToDomainConverterImpl> {
  @Override
  public EducationFpvzDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static EducationFpvzDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EducationFpvzDataToDomainConverterImpl newInstance() {
    return new EducationFpvzDataToDomainConverterImpl();
  }

  /**
   * This holder delays building INSTANCE until create first runs, and JVM class initialization
   * builds it only once.
   */
  private static final class InstanceHolder {
    static final EducationFpvzDataToDomainConverterImpl_Factory INSTANCE = new EducationFpvzDataToDomainConverterImpl_Factory();
  }
}
