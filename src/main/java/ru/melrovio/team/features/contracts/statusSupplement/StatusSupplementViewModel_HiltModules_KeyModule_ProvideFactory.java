/*
 * Supplies the view model's key string to Dagger by delegating to KeyModule.provide and rejecting
 * a null result with an exception. The factory has no state, so create always returns one shared
 * instance.
 */
package ru.melrovio.team.features.contracts.statusSupplement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatusSupplementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatusSupplementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StatusSupplementViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, so the JVM builds the
   * single instance lazily and only once.
   */
  private static final class InstanceHolder {
    private static final StatusSupplementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatusSupplementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
