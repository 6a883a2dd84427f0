/*
 * Supplies the constant true that KeyModule contributes for ClinicSelectionViewModel; get()
 * forwards to KeyModule.provide() and boxes the result.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection;

import dagger.internal.Factory;

public final class ClinicSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClinicSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClinicSelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * A single shared factory is created when create() is first called; it holds no state, so one
   * instance serves every caller.
   */
  private static final class InstanceHolder {
    static final ClinicSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClinicSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
