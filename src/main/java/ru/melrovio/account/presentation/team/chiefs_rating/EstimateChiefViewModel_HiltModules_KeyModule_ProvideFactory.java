/*
 * Supplies the string from EstimateChiefViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory<String>; get() delegates to the static provide(), which fails if that value is null.
 */
package ru.melrovio.account.presentation.team.chiefs_rating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EstimateChiefViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EstimateChiefViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EstimateChiefViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads only when create() first reads it, so the one shared factory is built
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final EstimateChiefViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EstimateChiefViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
