/*
 * Binds the warehouse permissions data layer into a Dagger graph by mapping each interface to its
 * implementation. Consumers then inject the repository, the navigator, the four data-to-domain
 * converters and the local data source by interface type. The repository is the only scoped
 * binding here.
 */
package ru.melrovio.team.feature.warehouse.permissions.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.melrovio.team.feature.warehouse.permissions.api.WarehousePermissionsNavigator
import ru.melrovio.team.feature.warehouse.permissions.data.WarehousePermissionsRepositoryImpl
import ru.melrovio.team.feature.warehouse.permissions.data.converter.WarehouseBlockDataToDomainConverter
import ru.melrovio.team.feature.warehouse.permissions.data.converter.WarehouseBlockDataToDomainConverterImpl
import ru.melrovio.team.feature.warehouse.permissions.data.converter.WarehouseOfficeDataToDomainConverter
import ru.melrovio.team.feature.warehouse.permissions.data.converter.WarehouseOfficeDataToDomainConverterImpl
import ru.melrovio.team.feature.warehouse.permissions.data.converter.WarehouseOfficesDataToDomainConverter
import ru.melrovio.team.feature.warehouse.permissions.data.converter.WarehouseOfficesDataToDomainConverterImpl
import ru.melrovio.team.feature.warehouse.permissions.data.converter.WarehouseOperationDataToDomainConverter
import ru.melrovio.team.feature.warehouse.permissions.data.converter.WarehouseOperationDataToDomainConverterImpl
import ru.melrovio.team.feature.warehouse.permissions.data.local.WarehousePermissionsLocalDataSource
import ru.melrovio.team.feature.warehouse.permissions.data.local.WarehousePermissionsLocalDataSourceImpl
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehousePermissionsRepository
import ru.melrovio.team.feature.warehouse.permissions.navigation.WarehousePermissionsNavigatorImpl

@Module
internal interface WarehousePermissionsSingletonBindingsModule {
    @Binds
    @Singleton
    fun bindRepository(impl: WarehousePermissionsRepositoryImpl): WarehousePermissionsRepository

    /**
     * This binding and the ones below it add no scope, so each injection may build a new instance
     * unless the implementation class declares a scope.
     */
    @Binds
    fun bindNavigator(impl: WarehousePermissionsNavigatorImpl): WarehousePermissionsNavigator

    @Binds
    fun bindOfficesConverter(impl: WarehouseOfficesDataToDomainConverterImpl): WarehouseOfficesDataToDomainConverter

    @Binds
    fun bindOfficeConverter(impl: WarehouseOfficeDataToDomainConverterImpl): WarehouseOfficeDataToDomainConverter

    @Binds
    fun bindBlockConverter(impl: WarehouseBlockDataToDomainConverterImpl): WarehouseBlockDataToDomainConverter

    @Binds
    fun bindOperationConverter(impl: WarehouseOperationDataToDomainConverterImpl): WarehouseOperationDataToDomainConverter

    @Binds
    fun bindLocalDataSource(impl: WarehousePermissionsLocalDataSourceImpl): WarehousePermissionsLocalDataSource
}
