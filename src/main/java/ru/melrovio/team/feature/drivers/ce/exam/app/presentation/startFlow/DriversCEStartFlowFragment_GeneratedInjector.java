/*
 * Declares one method that injects dependencies into a DriversCEStartFlowFragment.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.startFlow;

public interface DriversCEStartFlowFragment_GeneratedInjector {
  void injectDriversCEStartFlowFragment(DriversCEStartFlowFragment driversCEStartFlowFragment);
}
