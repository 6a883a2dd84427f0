/*
 * Exposes TariffsByWarehousePagerViewModel's key string as a Dagger factory. create always returns
 * one shared instance, and get and provide both return KeyModule's string after a non-null check.
 */
package ru.melrovio.team.features.tariffs.detailByOffice;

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
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so this factory never
    // yields a null key.
    return Preconditions.checkNotNullFromProvides(TariffsByWarehousePagerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class on its first access, so INSTANCE is built once, on the
   * first create call.
   */
  private static final class InstanceHolder {
    private static final TariffsByWarehousePagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TariffsByWarehousePagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
