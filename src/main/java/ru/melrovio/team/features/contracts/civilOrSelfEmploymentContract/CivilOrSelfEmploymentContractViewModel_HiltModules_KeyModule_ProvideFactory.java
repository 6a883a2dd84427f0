/*
 * Supplies the KeyModule flag as a Factory<Boolean>. create returns one shared instance, and get
 * boxes the value of provide, which forwards to KeyModule.provide and so is always true. No state
 * is kept between calls.
 */
package ru.melrovio.team.features.contracts.civilOrSelfEmploymentContract;

import dagger.internal.Factory;

public final class CivilOrSelfEmploymentContractViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CivilOrSelfEmploymentContractViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CivilOrSelfEmploymentContractViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class loads on the first create call, so the single instance is built once, with
   * thread safety from JVM class initialisation, and is never built if create is never called.
   */
  private static final class InstanceHolder {
    static final CivilOrSelfEmploymentContractViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CivilOrSelfEmploymentContractViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
