/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so get and the static provide both
 * return that module's value, true.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.view;

import dagger.internal.Factory;

public final class RequisitesViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RequisitesViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RequisitesViewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is created when this holder class is first used, so every create call
   * returns the same object without extra locking.
   */
  private static final class InstanceHolder {
    static final RequisitesViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequisitesViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
