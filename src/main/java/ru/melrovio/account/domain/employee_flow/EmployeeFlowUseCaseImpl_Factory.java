/*
 * Supplies EmployeeFlowUseCaseImpl to Dagger; each get() builds a new instance with its own
 * destinations flow, so screens share requests only if they receive the same instance.
 */
package ru.melrovio.account.domain.employee_flow;

import dagger.internal.Factory;

/** What dagger-compiler makes for {@link EmployeeFlowUseCaseImpl}'s @Inject constructor. */
public final class EmployeeFlowUseCaseImpl_Factory implements Factory<EmployeeFlowUseCaseImpl> {
  @Override
  public EmployeeFlowUseCaseImpl get() {
    return newInstance();
  }

  public static EmployeeFlowUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmployeeFlowUseCaseImpl newInstance() {
    return new EmployeeFlowUseCaseImpl();
  }

  /**
   * Holds the single factory, built lazily on the first create().
   */
  private static final class InstanceHolder {
    private static final EmployeeFlowUseCaseImpl_Factory INSTANCE = new EmployeeFlowUseCaseImpl_Factory();
  }
}
