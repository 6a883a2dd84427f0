/*
 * Builds SellerVacanciesNavigatorImpl objects for Dagger; the navigator needs no dependencies, so
 * get() just calls newInstance, and create() returns one shared factory.
 */
package ru.melrovio.team.navigation;

import dagger.internal.Factory;

public final class SellerVacanciesNavigatorImpl_Factory implements Factory<SellerVacanciesNavigatorImpl> {
  @Override
  public SellerVacanciesNavigatorImpl get() {
    return newInstance();
  }

  public static SellerVacanciesNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SellerVacanciesNavigatorImpl newInstance() {
    return new SellerVacanciesNavigatorImpl();
  }

  /**
   * Holder idiom: INSTANCE is created when create() first reads this class, and every later
   * create() returns that same factory.
   */
  private static final class InstanceHolder {
    static final SellerVacanciesNavigatorImpl_Factory INSTANCE = new SellerVacanciesNavigatorImpl_Factory();
  }
}
