/*
 * Adapts ContractsInviteViewModel_HiltModules.KeyModule.provide() into a Factory<String>. Both
 * get() and the static provide() return that key, after checkNotNullFromProvides rejects a null
 * result.
 */
package ru.melrovio.team.features.contracts.invite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractsInviteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContractsInviteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContractsInviteViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A single shared factory, created lazily when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final ContractsInviteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractsInviteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
