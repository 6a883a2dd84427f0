/*
 * Supplies the view model's key string to Dagger by delegating to KeyModule.provide and throwing
 * if that returns null. The factory keeps no state, so create always hands back one shared
 * instance.
 */
package ru.melrovio.team.features.contracts.selectReasonDismiss;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectReasonDismissViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectReasonDismissViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectReasonDismissViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialised only when create first touches INSTANCE, so the JVM creates the
   * single instance lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final SelectReasonDismissViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectReasonDismissViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
