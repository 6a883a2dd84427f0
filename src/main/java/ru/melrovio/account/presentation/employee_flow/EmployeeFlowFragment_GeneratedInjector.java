/*
 * Declares the one method that injects members into an EmployeeFlowFragment.
 */
package ru.melrovio.account.presentation.employee_flow;

public interface EmployeeFlowFragment_GeneratedInjector {
  void injectEmployeeFlowFragment(EmployeeFlowFragment employeeFlowFragment);
}
