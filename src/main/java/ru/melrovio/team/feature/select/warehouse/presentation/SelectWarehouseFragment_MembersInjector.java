/*
 * Injects the outbound navigator into a SelectWarehouseFragment by assigning its outboundNavigator
 * field directly. That field must therefore stay non-private and in this package. injectMembers
 * takes a value from the provider each time it runs.
 */
package ru.melrovio.team.feature.select.warehouse.presentation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.melrovio.team.feature.select.warehouse.api.navigation.SelectWarehouseOutboundNavigator;

public final class SelectWarehouseFragment_MembersInjector implements MembersInjector<SelectWarehouseFragment> {
  private final Provider<SelectWarehouseOutboundNavigator> outboundNavigatorProvider;

  private SelectWarehouseFragment_MembersInjector(
      Provider<SelectWarehouseOutboundNavigator> outboundNavigatorProvider) {
    this.outboundNavigatorProvider = outboundNavigatorProvider;
  }

  @Override
  public void injectMembers(SelectWarehouseFragment instance) {
    injectOutboundNavigator(instance, outboundNavigatorProvider.get());
  }

  public static MembersInjector<SelectWarehouseFragment> create(
      Provider<SelectWarehouseOutboundNavigator> outboundNavigatorProvider) {
    return new SelectWarehouseFragment_MembersInjector(outboundNavigatorProvider);
  }

  /**
   * Static, so the field can be set without an injector instance. It replaces any navigator
   * already assigned to that fragment.
   */
  public static void injectOutboundNavigator(SelectWarehouseFragment instance,
      SelectWarehouseOutboundNavigator outboundNavigator) {
    instance.outboundNavigator = outboundNavigator;
  }
}
