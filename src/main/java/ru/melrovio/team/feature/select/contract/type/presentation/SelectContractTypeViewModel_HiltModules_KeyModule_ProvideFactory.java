/*
 * Supplies the value of KeyModule.provide to Dagger through a stateless factory that is shared as
 * one instance.
 */
package ru.melrovio.team.feature.select.contract.type.presentation;

import dagger.internal.Factory;

public final class SelectContractTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide is autoboxed to Boolean here, because Factory needs an
    // object type.
    return provide();
  }

  public static SelectContractTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectContractTypeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SelectContractTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectContractTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
