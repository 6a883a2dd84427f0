/*
 * Supplies the CivilContractViewModel key string as a Factory.
 */
package ru.melrovio.team.features.contracts.civilContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CivilContractViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CivilContractViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so callers never see a
    // null key.
    return Preconditions.checkNotNullFromProvides(CivilContractViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, lazily and thread-safely, the first time create
   * reads it, and every create call returns that same object.
   */
  private static final class InstanceHolder {
    private static final CivilContractViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CivilContractViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
