/*
 * Supplies new SelectContractTypeNavigatorImpl objects to Dagger. The factory holds no state, so
 * one shared instance from InstanceHolder serves all callers of create.
 */
package ru.melrovio.team.feature.select.contract.type.navigation;

import dagger.internal.Factory;

public final class SelectContractTypeNavigatorImpl_Factory implements Factory<SelectContractTypeNavigatorImpl> {
  @Override
  public SelectContractTypeNavigatorImpl get() {
    return newInstance();
  }

  public static SelectContractTypeNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectContractTypeNavigatorImpl newInstance() {
    return new SelectContractTypeNavigatorImpl();
  }

  private static final class InstanceHolder {
    /**
     * Java class initialization creates this instance only when InstanceHolder is first touched,
     * which happens on the first call to create.
     */
    static final SelectContractTypeNavigatorImpl_Factory INSTANCE = new SelectContractTypeNavigatorImpl_Factory();
  }
}
