/*
 * Hands the WarehouseBlocViewModel key string to Dagger through one shared factory. create always
 * returns that single instance, and get and provide both call KeyModule.provide and throw if it
 * returns null.
 */
package ru.melrovio.account.presentation.tariffs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarehouseBlocViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WarehouseBlocViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WarehouseBlocViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Placing INSTANCE in a nested holder defers its construction until create first reads it, and
   * JVM class initialization runs that once.
   */
  private static final class InstanceHolder {
    private static final WarehouseBlocViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WarehouseBlocViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
