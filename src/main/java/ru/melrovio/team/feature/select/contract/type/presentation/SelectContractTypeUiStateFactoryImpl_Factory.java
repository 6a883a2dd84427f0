/*
 * Supplies new SelectContractTypeUiStateFactoryImpl objects to Dagger from a stateless factory,
 * reached through one shared holder instance.
 */
package ru.melrovio.team.feature.select.contract.type.presentation;

import dagger.internal.Factory;

public final class SelectContractTypeUiStateFactoryImpl_Factory implements Factory<SelectContractTypeUiStateFactoryImpl> {
  @Override
  public SelectContractTypeUiStateFactoryImpl get() {
    // Each get call returns a distinct object, because the factory caches nothing.
    return newInstance();
  }

  public static SelectContractTypeUiStateFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectContractTypeUiStateFactoryImpl newInstance() {
    return new SelectContractTypeUiStateFactoryImpl();
  }

  private static final class InstanceHolder {
    static final SelectContractTypeUiStateFactoryImpl_Factory INSTANCE = new SelectContractTypeUiStateFactoryImpl_Factory();
  }
}
