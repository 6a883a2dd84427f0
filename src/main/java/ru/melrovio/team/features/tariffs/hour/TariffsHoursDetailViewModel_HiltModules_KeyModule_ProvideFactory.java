/*
 * Exposes the KeyModule class-name string as a Dagger Factory. get delegates to provide, which
 * null-checks KeyModule.provide(), and create returns a single shared instance.
 */
package ru.melrovio.team.features.tariffs.hour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TariffsHoursDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TariffsHoursDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module method yields null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(TariffsHoursDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is built on first use through this holder. The factory has no fields, so
   * all callers can share it.
   */
  private static final class InstanceHolder {
    private static final TariffsHoursDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TariffsHoursDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
