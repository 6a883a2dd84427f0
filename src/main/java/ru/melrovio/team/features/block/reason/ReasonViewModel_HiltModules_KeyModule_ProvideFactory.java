/*
 * Exposes KeyModule's string to Dagger as a Factory<String>. Both get() and the static provide()
 * return KeyModule.provide() after a not-null check, and create() hands out one shared instance.
 */
package ru.melrovio.team.features.block.reason;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReasonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReasonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ReasonViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the shared instance only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final ReasonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReasonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
