/*
 * Supplies BonusesMemoUiStateFactoryImpl to Dagger through a stateless factory. create returns one
 * shared factory, and each get builds a new state factory through newInstance.
 */
package ru.melrovio.team.feature.bonuses.presentation.memo;

import dagger.internal.Factory;

public final class BonusesMemoUiStateFactoryImpl_Factory implements Factory<BonusesMemoUiStateFactoryImpl> {
  @Override
  public BonusesMemoUiStateFactoryImpl get() {
    return newInstance();
  }

  public static BonusesMemoUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusesMemoUiStateFactoryImpl newInstance() {
    return new BonusesMemoUiStateFactoryImpl();
  }

  /**
   * The JVM initializes INSTANCE lazily and thread-safely on the first create call.
   */
  private static final class InstanceHolder {
    static final BonusesMemoUiStateFactoryImpl_Factory INSTANCE = new BonusesMemoUiStateFactoryImpl_Factory();
  }
}
