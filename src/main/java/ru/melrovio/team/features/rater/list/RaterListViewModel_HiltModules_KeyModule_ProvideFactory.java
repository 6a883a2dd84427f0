/*
 * Supplies the RaterListViewModel key string to Dagger through one shared factory instance. It
 * rejects a null result from the module before returning the value.
 */
package ru.melrovio.team.features.rater.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RaterListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RaterListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(RaterListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the shared instance only when create first touches it, using the
   * JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final RaterListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RaterListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
