/*
 * Hands the TariffsHoursDetailViewModel key string to Dagger through one shared factory object.
 * Both get and provide delegate to KeyModule.provide and throw if it returns null.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.hour;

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
    return Preconditions.checkNotNullFromProvides(TariffsHoursDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder creates INSTANCE when create first touches it, and class initialisation runs
   * only once, so every caller shares it.
   */
  private static final class InstanceHolder {
    private static final TariffsHoursDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TariffsHoursDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
