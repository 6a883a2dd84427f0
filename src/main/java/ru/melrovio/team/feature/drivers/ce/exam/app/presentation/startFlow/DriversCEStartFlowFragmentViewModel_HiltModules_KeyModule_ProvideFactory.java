/*
 * Supplies the Boolean from KeyModule.provide to Dagger through one shared factory instance. get
 * boxes the result of the static provide, which delegates to KeyModule and so always yields true.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.startFlow;

import dagger.internal.Factory;

public final class DriversCEStartFlowFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DriversCEStartFlowFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DriversCEStartFlowFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class defers building the single instance until create() first touches it.
   */
  private static final class InstanceHolder {
    static final DriversCEStartFlowFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DriversCEStartFlowFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
