/*
 * Supplies KeyModule's boolean through the Factory interface. create always returns the same
 * shared instance, and get boxes the value of provide, which simply forwards to KeyModule.provide.
 */
package ru.melrovio.team.features.contracts.terminationTk;

import dagger.internal.Factory;

public final class TkTerminationInstructionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TkTerminationInstructionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TkTerminationInstructionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized only on first access to INSTANCE, so the JVM's class initialization
   * creates the single factory lazily and thread-safely.
   */
  private static final class InstanceHolder {
    static final TkTerminationInstructionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TkTerminationInstructionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
