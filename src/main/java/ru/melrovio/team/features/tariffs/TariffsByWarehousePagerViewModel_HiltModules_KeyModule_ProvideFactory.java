/*
 * Supplies the KeyModule class-name string as a Dagger Factory. get and provide both return
 * KeyModule.provide() after a non-null check, and create returns one shared instance.
 */
package ru.melrovio.team.features.tariffs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TariffsByWarehousePagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TariffsByWarehousePagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(TariffsByWarehousePagerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the shared instance when create first reads it. The factory holds no
   * state, so one object serves every caller.
   */
  private static final class InstanceHolder {
    private static final TariffsByWarehousePagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TariffsByWarehousePagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
