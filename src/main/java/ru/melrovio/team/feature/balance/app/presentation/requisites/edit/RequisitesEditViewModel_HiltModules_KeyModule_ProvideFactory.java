/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so get and the static provide both
 * return that module's value, true.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.edit;

import dagger.internal.Factory;

public final class RequisitesEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RequisitesEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RequisitesEditViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is created when this holder class is first used, so every create call
   * returns the same object without extra locking.
   */
  private static final class InstanceHolder {
    static final RequisitesEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequisitesEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
