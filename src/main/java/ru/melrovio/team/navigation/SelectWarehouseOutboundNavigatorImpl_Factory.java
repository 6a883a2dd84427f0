/*
 * Supplies SelectWarehouseOutboundNavigatorImpl objects to Dagger: create() stores a provider of
 * SelectContractTypeNavigator, and each get() pulls a navigator from it and passes it to
 * newInstance for construction.
 */
package ru.melrovio.team.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.select.contract.type.api.navigation.SelectContractTypeNavigator;

public final class SelectWarehouseOutboundNavigatorImpl_Factory implements Factory<SelectWarehouseOutboundNavigatorImpl> {
  private final Provider<SelectContractTypeNavigator> selectContractTypeNavigatorProvider;

  private SelectWarehouseOutboundNavigatorImpl_Factory(
      Provider<SelectContractTypeNavigator> selectContractTypeNavigatorProvider) {
    this.selectContractTypeNavigatorProvider = selectContractTypeNavigatorProvider;
  }

  @Override
  public SelectWarehouseOutboundNavigatorImpl get() {
    // The provider is queried on every get() rather than once, so each new outbound navigator
    // receives whatever SelectContractTypeNavigator the provider returns at that moment, which may
    // or may not be the same object.
    return newInstance(selectContractTypeNavigatorProvider.get());
  }

  public static SelectWarehouseOutboundNavigatorImpl_Factory create(
      Provider<SelectContractTypeNavigator> selectContractTypeNavigatorProvider) {
    return new SelectWarehouseOutboundNavigatorImpl_Factory(selectContractTypeNavigatorProvider);
  }

  /**
   * Constructs the navigator directly from an already obtained SelectContractTypeNavigator,
   * without any provider lookup.
   */
  public static SelectWarehouseOutboundNavigatorImpl newInstance(
      SelectContractTypeNavigator selectContractTypeNavigator) {
    return new SelectWarehouseOutboundNavigatorImpl(selectContractTypeNavigator);
  }
}
