/*
 * Binds the three presentation UI-state factory interfaces, for permissions, blocks and
 * operations, to their implementations so Dagger can inject them by interface. None of these
 * bindings carries a scope, so each injection gets a new factory unless the implementation class
 * declares one. Every implementation must be constructible by Dagger, or the graph fails to
 * compile.
 */
package ru.melrovio.team.feature.warehouse.permissions.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.feature.warehouse.permissions.presentation.blocks.WarehouseBlocksUiStateFactory
import ru.melrovio.team.feature.warehouse.permissions.presentation.blocks.WarehouseBlocksUiStateFactoryImpl
import ru.melrovio.team.feature.warehouse.permissions.presentation.operations.WarehouseOperationsUiStateFactory
import ru.melrovio.team.feature.warehouse.permissions.presentation.operations.WarehouseOperationsUiStateFactoryImpl
import ru.melrovio.team.feature.warehouse.permissions.presentation.permissions.WarehousePermissionsUiStateFactory
import ru.melrovio.team.feature.warehouse.permissions.presentation.permissions.WarehousePermissionsUiStateFactoryImpl

@Module
internal interface WarehousePermissionsViewModelBindingsModule {
    @Binds
    fun bindOfficesUiStateFactory(impl: WarehousePermissionsUiStateFactoryImpl): WarehousePermissionsUiStateFactory

    @Binds
    fun bindBlocksUiStateFactory(impl: WarehouseBlocksUiStateFactoryImpl): WarehouseBlocksUiStateFactory

    @Binds
    fun bindOperationsUiStateFactory(impl: WarehouseOperationsUiStateFactoryImpl): WarehouseOperationsUiStateFactory
}
