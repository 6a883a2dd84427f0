/*
 * Gives the map key of KeyModule.provide as a string, the same class name as the BindsModule key.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.startFlow;

public final class DriversCEStartFlowFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DriversCEStartFlowFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.drivers.ce.exam.app.presentation.startFlow.DriversCEStartFlowFragmentViewModel";
}
