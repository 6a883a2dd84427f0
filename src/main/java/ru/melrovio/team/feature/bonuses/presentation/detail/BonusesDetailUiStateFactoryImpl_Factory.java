/*
 * Supplies BonusesDetailUiStateFactoryImpl to Dagger through a stateless factory. create returns
 * one shared factory, and each get builds a new state factory through newInstance.
 */
package ru.melrovio.team.feature.bonuses.presentation.detail;

import dagger.internal.Factory;

public final class BonusesDetailUiStateFactoryImpl_Factory implements Factory<BonusesDetailUiStateFactoryImpl> {
  @Override
  public BonusesDetailUiStateFactoryImpl get() {
    return newInstance();
  }

  public static BonusesDetailUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusesDetailUiStateFactoryImpl newInstance() {
    return new BonusesDetailUiStateFactoryImpl();
  }

  /**
   * The JVM initializes INSTANCE lazily and thread-safely on the first create call.
   */
  private static final class InstanceHolder {
    static final BonusesDetailUiStateFactoryImpl_Factory INSTANCE = new BonusesDetailUiStateFactoryImpl_Factory();
  }
}
