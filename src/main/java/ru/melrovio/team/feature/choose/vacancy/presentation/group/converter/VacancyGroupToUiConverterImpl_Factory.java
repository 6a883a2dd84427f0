/*
 * Supplies VacancyGroupToUiConverterImpl objects to Dagger. The converter needs no dependencies,
 * so one shared factory object is reached through create(). Each get() call returns a new
 * converter built by newInstance().
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.group.converter;

import dagger.internal.Factory;

public final class VacancyGroupToUiConverterImpl_Factory implements Factory<VacancyGroupToUiConverterImpl> {
  @Override
  public VacancyGroupToUiConverterImpl get() {
    return newInstance();
  }

  public static VacancyGroupToUiConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VacancyGroupToUiConverterImpl newInstance() {
    return new VacancyGroupToUiConverterImpl();
  }

  /**
   * The holder class builds the single factory instance only when create() first touches it. Later
   * calls return that same object.
   */
  private static final class InstanceHolder {
    static final VacancyGroupToUiConverterImpl_Factory INSTANCE = new VacancyGroupToUiConverterImpl_Factory();
  }
}
