/*
 * Exposes KeyModule's class-name string to Dagger as a Factory. get delegates to provide, which
 * calls KeyModule.provide.
 */
package ru.melrovio.team.features.offence.initial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OffenceInitialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OffenceInitialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(OffenceInitialViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single factory instance is built lazily on first use of create and shared by all later
   * calls.
   */
  private static final class InstanceHolder {
    private static final OffenceInitialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OffenceInitialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
