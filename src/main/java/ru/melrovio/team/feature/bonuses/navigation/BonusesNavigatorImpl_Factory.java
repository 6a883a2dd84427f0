/*
 * Supplies BonusesNavigatorImpl to Dagger. create() hands out one shared factory, and each get()
 * builds a new navigator with no dependencies.
 */
package ru.melrovio.team.feature.bonuses.navigation;

import dagger.internal.Factory;

public final class BonusesNavigatorImpl_Factory implements Factory<BonusesNavigatorImpl> {
  @Override
  public BonusesNavigatorImpl get() {
    return newInstance();
  }

  public static BonusesNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusesNavigatorImpl newInstance() {
    return new BonusesNavigatorImpl();
  }

  /**
   * The holder class defers building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final BonusesNavigatorImpl_Factory INSTANCE = new BonusesNavigatorImpl_Factory();
  }
}
