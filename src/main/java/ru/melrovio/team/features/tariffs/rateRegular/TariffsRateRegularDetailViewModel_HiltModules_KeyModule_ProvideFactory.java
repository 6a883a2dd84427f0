/*
 * Supplies KeyModule's class-name string to Dagger as a Factory<String>; get and the static
 * provide both call KeyModule.provide and throw if it returns null.
 */
package ru.melrovio.team.features.tariffs.rateRegular;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TariffsRateRegularDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TariffsRateRegularDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TariffsRateRegularDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared stateless INSTANCE is built when create first touches this holder, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final TariffsRateRegularDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TariffsRateRegularDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
