/*
 * Supplies the KeyModule flag as a Factory<Boolean>. create returns one shared instance, and get
 * boxes the true that provide forwards from KeyModule.provide.
 */
package ru.melrovio.team.features.contractSign;

import dagger.internal.Factory;

public final class ContractSignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContractSignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContractSignViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class loads on the first create call, so the shared instance is built once, with
   * thread safety from JVM class initialisation.
   */
  private static final class InstanceHolder {
    static final ContractSignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractSignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
