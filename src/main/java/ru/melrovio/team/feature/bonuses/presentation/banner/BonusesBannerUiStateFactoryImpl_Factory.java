/*
 * Supplies BonusesBannerUiStateFactoryImpl to Dagger. create() returns one shared factory, and
 * each get() builds a new, dependency-free instance through newInstance().
 */
package ru.melrovio.team.feature.bonuses.presentation.banner;

import dagger.internal.Factory;

public final class BonusesBannerUiStateFactoryImpl_Factory implements Factory<BonusesBannerUiStateFactoryImpl> {
  @Override
  public BonusesBannerUiStateFactoryImpl get() {
    return newInstance();
  }

  public static BonusesBannerUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusesBannerUiStateFactoryImpl newInstance() {
    return new BonusesBannerUiStateFactoryImpl();
  }

  /**
   * The holder class defers creating the shared factory until first use.
   */
  private static final class InstanceHolder {
    static final BonusesBannerUiStateFactoryImpl_Factory INSTANCE = new BonusesBannerUiStateFactoryImpl_Factory();
  }
}
