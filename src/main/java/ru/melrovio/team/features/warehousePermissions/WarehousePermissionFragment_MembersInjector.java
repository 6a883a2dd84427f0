/*
 * Fills the injectable fields of a WarehousePermissionFragment. injectMembers first sets the
 * location provider through the base fragment's injector, then assigns the navigator. Each
 * provider is read once per injection, and create builds the injector from the two providers. The
 * static injectWarehousePermissionsNavigator lets callers set the navigator field on its own.
 */
package ru.melrovio.team.features.warehousePermissions;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.melrovio.team.base.BaseFragment_MembersInjector;
import ru.melrovio.team.base.presentation.location.LocationProvider;
import ru.melrovio.team.feature.warehouse.permissions.api.WarehousePermissionsNavigator;

public final class WarehousePermissionFragment_MembersInjector implements MembersInjector<WarehousePermissionFragment> {
  /**
   * Supplies the field declared on the base fragment rather than on this fragment.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<WarehousePermissionsNavigator> warehousePermissionsNavigatorProvider;

  private WarehousePermissionFragment_MembersInjector(
      Provider<LocationProvider> locationProvider,
      Provider<WarehousePermissionsNavigator> warehousePermissionsNavigatorProvider) {
    this.locationProvider = locationProvider;
    this.warehousePermissionsNavigatorProvider = warehousePermissionsNavigatorProvider;
  }

  /**
   * The base-class field is set before the subclass field, and each value is obtained from its
   * provider at injection time, not when the injector is created.
   */
  @Override
  public void injectMembers(WarehousePermissionFragment instance) {
    BaseFragment_MembersInjector.injectLocationProvider(instance, locationProvider.get());
    injectWarehousePermissionsNavigator(instance, warehousePermissionsNavigatorProvider.get());
  }

  public static MembersInjector<WarehousePermissionFragment> create(
      Provider<LocationProvider> locationProvider,
      Provider<WarehousePermissionsNavigator> warehousePermissionsNavigatorProvider) {
    return new WarehousePermissionFragment_MembersInjector(locationProvider, warehousePermissionsNavigatorProvider);
  }

  /**
   * Plain field write from another class in the same package, so the field is not private. A null
   * argument is stored unchanged.
   */
  public static void injectWarehousePermissionsNavigator(WarehousePermissionFragment instance,
      WarehousePermissionsNavigator warehousePermissionsNavigator) {
    instance.warehousePermissionsNavigator = warehousePermissionsNavigator;
  }
}
