/*
 * Exposes KeyModule's true marker as a Factory, served through one shared instance.
 */
package ru.melrovio.team.features.driversCE.selectDriversCE;

import dagger.internal.Factory;

public final class DSSelectDriversCEViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DSSelectDriversCEViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance; the factory holds no state, so one instance serves every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DSSelectDriversCEViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates INSTANCE on first access to InstanceHolder, and does so thread-safely.
     */
    static final DSSelectDriversCEViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DSSelectDriversCEViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
