/*
 * Supplies ClinicsFilterInputToClinicConverterImpl to Dagger. get() delegates to newInstance(),
 * which calls the no-argument constructor, so each request returns a separate converter.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.converter;

import dagger.internal.Factory;

public final class ClinicsFilterInputToClinicConverterImpl_Factory implements Factory<ClinicsFilterInputToClinicConverterImpl> {
  @Override
  public ClinicsFilterInputToClinicConverterImpl get() {
    return newInstance();
  }

  public static ClinicsFilterInputToClinicConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClinicsFilterInputToClinicConverterImpl newInstance() {
    return new ClinicsFilterInputToClinicConverterImpl();
  }

  /**
   * The JVM initializes this holder class on first access, so one factory object is created lazily
   * and every create() call returns it.
   */
  private static final class InstanceHolder {
    static final ClinicsFilterInputToClinicConverterImpl_Factory INSTANCE = new ClinicsFilterInputToClinicConverterImpl_Factory();
  }
}
