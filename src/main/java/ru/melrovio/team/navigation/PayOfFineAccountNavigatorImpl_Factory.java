/*
 * Builds PayOfFineAccountNavigatorImpl objects for Dagger; the navigator needs no dependencies, so
 * get() just calls newInstance, and create() returns one shared factory.
 */
package ru.melrovio.team.navigation;

import dagger.internal.Factory;

public final class PayOfFineAccountNavigatorImpl_Factory implements Factory<PayOfFineAccountNavigatorImpl> {
  @Override
  public PayOfFineAccountNavigatorImpl get() {
    return newInstance();
  }

  public static PayOfFineAccountNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayOfFineAccountNavigatorImpl newInstance() {
    return new PayOfFineAccountNavigatorImpl();
  }

  /**
   * Holder idiom: INSTANCE is created when create() first reads this class, and every later
   * create() returns that same factory.
   */
  private static final class InstanceHolder {
    static final PayOfFineAccountNavigatorImpl_Factory INSTANCE = new PayOfFineAccountNavigatorImpl_Factory();
  }
}
