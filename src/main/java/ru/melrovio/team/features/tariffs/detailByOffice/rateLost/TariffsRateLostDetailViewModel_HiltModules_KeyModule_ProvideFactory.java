/*
 * Supplies the TariffsRateLostDetailViewModel key string to Dagger through one shared factory
 * object. get and provide both delegate to KeyModule.provide and throw if that returns null.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.rateLost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TariffsRateLostDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TariffsRateLostDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TariffsRateLostDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds INSTANCE on first access from create, and because class initialisation
   * runs once, all callers share that object.
   */
  private static final class InstanceHolder {
    private static final TariffsRateLostDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TariffsRateLostDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
