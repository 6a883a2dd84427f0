/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, and get boxes the primitive result.
 * The create method returns one shared factory that is built lazily through the holder class.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.ruorany;

import dagger.internal.Factory;

public final class SelectCitizenshipRuOrAnyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectCitizenshipRuOrAnyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates straight to KeyModule.provide, so this factory always yields true.
   */
  public static boolean provide() {
    return SelectCitizenshipRuOrAnyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SelectCitizenshipRuOrAnyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCitizenshipRuOrAnyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
