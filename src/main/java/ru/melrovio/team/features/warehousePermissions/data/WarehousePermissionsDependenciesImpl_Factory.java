/*
 * Creates WarehousePermissionsDependenciesImpl for Dagger from a single AppPreferences provider.
 * create wraps the provider. Each get() asks the provider for a preferences object and passes it
 * to newInstance, which calls the constructor. No instance is kept here, so any sharing of the
 * result comes from how the binding is scoped.
 */
package ru.melrovio.team.features.warehousePermissions.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;

public final class WarehousePermissionsDependenciesImpl_Factory implements Factory<WarehousePermissionsDependenciesImpl> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private WarehousePermissionsDependenciesImpl_Factory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public WarehousePermissionsDependenciesImpl get() {
    return newInstance(appPreferencesProvider.get());
  }

  public static WarehousePermissionsDependenciesImpl_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new WarehousePermissionsDependenciesImpl_Factory(appPreferencesProvider);
  }

  public static WarehousePermissionsDependenciesImpl newInstance(AppPreferences appPreferences) {
    return new WarehousePermissionsDependenciesImpl(appPreferences);
  }
}
