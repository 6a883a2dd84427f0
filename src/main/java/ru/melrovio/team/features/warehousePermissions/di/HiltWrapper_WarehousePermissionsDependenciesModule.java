/*
 * Includes WarehousePermissionsDependenciesModule in the Dagger graph without adding any bindings
 * of its own.
 */
package ru.melrovio.team.features.warehousePermissions.di;

@dagger.Module(
    includes = WarehousePermissionsDependenciesModule.class
)
public final class HiltWrapper_WarehousePermissionsDependenciesModule {
}
