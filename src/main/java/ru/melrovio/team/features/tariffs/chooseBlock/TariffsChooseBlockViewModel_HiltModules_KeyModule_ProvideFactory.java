/*
 * Dagger factory that supplies the KeyModule flag as a Boolean; create returns one shared
 * instance, and get delegates to the module's static provide.
 */
package ru.melrovio.team.features.tariffs.chooseBlock;

import dagger.internal.Factory;

public final class TariffsChooseBlockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TariffsChooseBlockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TariffsChooseBlockViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder defers building the shared instance until create first reads it.
   */
  private static final class InstanceHolder {
    static final TariffsChooseBlockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TariffsChooseBlockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
