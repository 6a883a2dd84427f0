/*
 * Gives the map key of BindsModule.binds as a string holding DriversCEStartFlowFragmentViewModel's
 * fully qualified class name.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.startFlow;

public final class DriversCEStartFlowFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DriversCEStartFlowFragmentViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.melrovio.team.feature.drivers.ce.exam.app.presentation.startFlow.DriversCEStartFlowFragmentViewModel";
}
