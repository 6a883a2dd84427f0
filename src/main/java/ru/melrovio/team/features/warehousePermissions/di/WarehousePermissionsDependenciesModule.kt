/*
 * Dagger module that binds the WarehousePermissionsDependencies interface to
 * WarehousePermissionsDependenciesImpl.
 */
package ru.melrovio.team.features.warehousePermissions.di

import dagger.Binds
import dagger.Module

import ru.melrovio.team.feature.warehouse.permissions.api.local.WarehousePermissionsDependencies
import ru.melrovio.team.features.warehousePermissions.data.WarehousePermissionsDependenciesImpl

@Module
interface WarehousePermissionsDependenciesModule {
    @Binds
    fun bindWarehousePermissionsDependencies(impl: WarehousePermissionsDependenciesImpl): WarehousePermissionsDependencies
}
