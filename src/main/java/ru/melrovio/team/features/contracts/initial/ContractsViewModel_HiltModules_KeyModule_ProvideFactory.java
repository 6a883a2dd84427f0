/*
 * Supplies the KeyModule flag as a Factory<Boolean>. create returns one shared instance, and get
 * boxes the value of provide, which forwards to KeyModule.provide and so is always true.
 */
package ru.melrovio.team.features.contracts.initial;

import dagger.internal.Factory;

public final class ContractsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContractsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContractsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class loads on the first create call, so the single instance is built once, with
   * thread safety from JVM class initialisation.
   */
  private static final class InstanceHolder {
    static final ContractsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
