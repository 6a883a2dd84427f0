/*
 * Builds ChoicePartnerNavigatorImpl objects for Dagger; the navigator takes no dependencies, so
 * get() just calls newInstance and create() hands back one shared factory.
 */
package ru.melrovio.team.navigation;

import dagger.internal.Factory;

public final class ChoicePartnerNavigatorImpl_Factory implements Factory<ChoicePartnerNavigatorImpl> {
  @Override
  public ChoicePartnerNavigatorImpl get() {
    return newInstance();
  }

  public static ChoicePartnerNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChoicePartnerNavigatorImpl newInstance() {
    return new ChoicePartnerNavigatorImpl();
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, and every later
   * create() call returns that same object.
   */
  private static final class InstanceHolder {
    static final ChoicePartnerNavigatorImpl_Factory INSTANCE = new ChoicePartnerNavigatorImpl_Factory();
  }
}
