/*
 * Exposes KeyModule's class-name string as a Dagger Factory of String. Both get and the static
 * provide return the module's value after a non-null check, and create hands out one shared
 * instance.
 */
package ru.melrovio.team.features.warehousePermissions.block;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarehouseBlockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WarehouseBlockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers building the single instance until create first touches it, and the
    // JVM's class initialization makes that one-time construction thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WarehouseBlockViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WarehouseBlockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WarehouseBlockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
