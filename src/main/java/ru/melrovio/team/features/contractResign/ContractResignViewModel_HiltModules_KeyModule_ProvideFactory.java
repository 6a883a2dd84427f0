/*
 * Supplies the ContractResignViewModel key string for Dagger by delegating to KeyModule.provide()
 * and rejecting a null result through checkNotNullFromProvides. The factory holds no state, so
 * create() returns one shared instance kept in a nested holder class.
 */
package ru.melrovio.team.features.contractResign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractResignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContractResignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContractResignViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the instance until create() first reads it, and class loading makes
   * it only once.
   */
  private static final class InstanceHolder {
    private static final ContractResignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractResignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
