/*
 * Supplies KeyModule's boolean through the Factory interface. create always returns one shared
 * instance, and get boxes the result of provide, which forwards to KeyModule.provide.
 */
package ru.melrovio.team.features.contracts.inviteWh;

import dagger.internal.Factory;

public final class ContractInviteWhViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContractInviteWhViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContractInviteWhViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized only on first access to INSTANCE, so the JVM's class initialization
   * creates the single instance lazily and thread-safely.
   */
  private static final class InstanceHolder {
    static final ContractInviteWhViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractInviteWhViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
