/*
 * Produces ChooseVacancyOutboundNavigatorImpl through its no-argument constructor. The factory has
 * no dependencies, so create hands back a single shared instance, while get still returns a new
 * navigator on each call.
 */
package ru.melrovio.team.features.choosevacancy.navigation;

import dagger.internal.Factory;

public final class ChooseVacancyOutboundNavigatorImpl_Factory implements Factory<ChooseVacancyOutboundNavigatorImpl> {
  @Override
  public ChooseVacancyOutboundNavigatorImpl get() {
    return newInstance();
  }

  public static ChooseVacancyOutboundNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseVacancyOutboundNavigatorImpl newInstance() {
    return new ChooseVacancyOutboundNavigatorImpl();
  }

  private static final class InstanceHolder {
    static final ChooseVacancyOutboundNavigatorImpl_Factory INSTANCE = new ChooseVacancyOutboundNavigatorImpl_Factory();
  }
}
