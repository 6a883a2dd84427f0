/*
 * Exposes KeyModule's string to Dagger as a Factory<String>. Both get() and the static provide()
 * return KeyModule.provide() after a not-null check, and create() returns one shared instance.
 */
package ru.melrovio.team.features.boxes.fixDamage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FixDamageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FixDamageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FixDamageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is built lazily, when create() first accesses INSTANCE.
   */
  private static final class InstanceHolder {
    private static final FixDamageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FixDamageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
