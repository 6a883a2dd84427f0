/*
 * Hands the list view model's key string to Dagger as a Factory<String>. create() always returns
 * the one instance kept in InstanceHolder. get() and provide() both delegate to KeyModule.provide
 * and null-check its result.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.rateRegular;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TariffsRateRegularListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TariffsRateRegularListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the @Provides method returns null, because this binding
    // is non-nullable.
    return Preconditions.checkNotNullFromProvides(TariffsRateRegularListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every caller receives the
   * same factory.
   */
  private static final class InstanceHolder {
    private static final TariffsRateRegularListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TariffsRateRegularListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
