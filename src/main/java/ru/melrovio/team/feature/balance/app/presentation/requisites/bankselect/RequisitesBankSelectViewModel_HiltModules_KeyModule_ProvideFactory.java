/*
 * Supplies the Boolean from KeyModule.provide, which is always true. That value marks
 * RequisitesBankSelectViewModel in the ViewModel map under its lazy class key.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect;

import dagger.internal.Factory;

public final class RequisitesBankSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RequisitesBankSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RequisitesBankSelectViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class creates the single instance when create() first touches it, so every
   * create() call returns that same object.
   */
  private static final class InstanceHolder {
    static final RequisitesBankSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequisitesBankSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
