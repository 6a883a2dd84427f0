/*
 * Hands Dagger the CanteenSetGradeViewModel key string by delegating to KeyModule.provide, and
 * reuses one stateless factory instance.
 */
package ru.melrovio.team.features.canteens.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CanteenSetGradeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CanteenSetGradeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same holder instance; the factory has no state, so sharing it costs
    // nothing.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(CanteenSetGradeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CanteenSetGradeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CanteenSetGradeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
