/*
 * Exposes KeyModule's constant true to Dagger as a Factory of Boolean. get() boxes what provide()
 * returns, and provide() simply calls the module method.
 */
package ru.melrovio.team.feature.bonuses.presentation.banner;

import dagger.internal.Factory;

public final class BonusesBannerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BonusesBannerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BonusesBannerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is built when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final BonusesBannerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BonusesBannerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
