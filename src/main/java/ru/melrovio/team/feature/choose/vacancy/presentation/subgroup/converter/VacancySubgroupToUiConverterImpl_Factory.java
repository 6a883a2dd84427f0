/*
 * Supplies VacancySubgroupToUiConverterImpl objects to Dagger. The converter takes no
 * dependencies, so create() returns one shared factory object. Each get() call produces a new
 * converter through newInstance().
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.subgroup.converter;

import dagger.internal.Factory;

public final class VacancySubgroupToUiConverterImpl_Factory implements Factory<VacancySubgroupToUiConverterImpl> {
  @Override
  public VacancySubgroupToUiConverterImpl get() {
    return newInstance();
  }

  public static VacancySubgroupToUiConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VacancySubgroupToUiConverterImpl newInstance() {
    return new VacancySubgroupToUiConverterImpl();
  }

  /**
   * The holder class builds the single factory lazily, the first time create() reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final VacancySubgroupToUiConverterImpl_Factory INSTANCE = new VacancySubgroupToUiConverterImpl_Factory();
  }
}
