/*
 * Exposes KeyModule's class-name string to Dagger as a Factory. get delegates to provide, which
 * calls KeyModule.provide.
 */
package ru.melrovio.team.features.offence.step2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OffenceStep2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OffenceStep2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(OffenceStep2ViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The one shared factory is built lazily through this holder class, and create always returns
   * it.
   */
  private static final class InstanceHolder {
    private static final OffenceStep2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OffenceStep2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
