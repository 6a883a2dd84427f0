/*
 * Exposes KeyModule.provide as a stateless Factory of the view model's key string. create hands
 * out one shared instance, and each get() checks the value for null again.
 */
package ru.melrovio.account.presentation.employee_flow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmployeeFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmployeeFlowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmployeeFlowViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built on first use of InstanceHolder, and class loading makes that initialization
     * thread-safe.
     */
    private static final EmployeeFlowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmployeeFlowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
