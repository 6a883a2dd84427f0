/*
 * Supplies the detail view model's key string to Dagger as a Factory<String>. create() always
 * returns the one instance held in InstanceHolder. Both get() and provide() delegate to
 * KeyModule.provide, with a null check on its result.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.rateRegular;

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
    // checkNotNullFromProvides throws if the @Provides method returns null, because this binding
    // does not allow null.
    return Preconditions.checkNotNullFromProvides(TariffsRateRegularDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder class once, on first access from create(), so every caller
   * gets the same factory object.
   */
  private static final class InstanceHolder {
    private static final TariffsRateRegularDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TariffsRateRegularDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
