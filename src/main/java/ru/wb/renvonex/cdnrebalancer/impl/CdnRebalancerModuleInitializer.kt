/*
 * Registers the CDN rebalancer's dependency bindings and its sync service with the SDK
 * initialization context. Inside the module block, each public use-case interface and
 * StaticJsonDataSource is bound to its implementation class. RebalancerApi comes from
 * RebalancerApiProvider marked providesSingleton, and the mapper, repository, implementation
 * selector and local data source are bound to themselves. CdnRoutesSyncService is registered after
 * the module block, by class rather than by instance.
 */
package ru.wb.renvonex.cdnrebalancer.impl

import toothpick.ktp.binding.bind

import ru.wb.renvonex.cdnrebalancer.api.StaticJsonDataSource
import ru.wb.renvonex.cdnrebalancer.api.usecase.GetCdnHostRangeMethodUseCase
import ru.wb.renvonex.cdnrebalancer.api.usecase.GetCdnRebalancerHostsUseCase
import ru.wb.renvonex.cdnrebalancer.api.usecase.RandomCdnRebalancerHostUseCase
import ru.wb.renvonex.cdnrebalancer.api.usecase.TransformContentUrlToCdnUseCase
import ru.wb.renvonex.cdnrebalancer.impl.api.RebalancerApi
import ru.wb.renvonex.cdnrebalancer.impl.data.CdnRebalanceImplementationSelector
import ru.wb.renvonex.cdnrebalancer.impl.data.CdnRebalanceRepository
import ru.wb.renvonex.cdnrebalancer.impl.data.local.CdnRebalancerLocalDataSource
import ru.wb.renvonex.cdnrebalancer.impl.di.RebalancerApiProvider
import ru.wb.renvonex.cdnrebalancer.impl.domain.CdnRoutesSyncService
import ru.wb.renvonex.cdnrebalancer.impl.domain.GetCdnHostRangeMethodUseCaseImpl
import ru.wb.renvonex.cdnrebalancer.impl.domain.GetCdnRebalancerHostsUseCaseImpl
import ru.wb.renvonex.cdnrebalancer.impl.domain.RandomCdnRebalancerHostUseCaseImpl
import ru.wb.renvonex.cdnrebalancer.impl.domain.StaticJsonDataSourceImpl
import ru.wb.renvonex.cdnrebalancer.impl.domain.TransformContentUrlToCdnUseCaseImpl
import ru.wb.renvonex.cdnrebalancer.impl.mapper.CdnRebalanceMapper
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext

object CdnRebalancerModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {

    override fun RenvonexSDKInitContext.initialize() {
        module {
            // Binding each api interface to its Impl lets other modules inject the interface
            // alone; an interface with no binding here cannot be instantiated, so its injection
            // fails.
            bind<GetCdnHostRangeMethodUseCase>().to<GetCdnHostRangeMethodUseCaseImpl>()
            bind<GetCdnRebalancerHostsUseCase>().to<GetCdnRebalancerHostsUseCaseImpl>()
            bind<RandomCdnRebalancerHostUseCase>().to<RandomCdnRebalancerHostUseCaseImpl>()
            bind<StaticJsonDataSource>().to<StaticJsonDataSourceImpl>()
            bind<TransformContentUrlToCdnUseCase>().to<TransformContentUrlToCdnUseCaseImpl>()

            // API
            bind<RebalancerApi>().toProvider(RebalancerApiProvider::class.java).providesSingleton()

            // Data
            bind<CdnRebalanceMapper>()
            // Bindings with no target register these concrete classes under their own type, so
            // they are built through their own constructors.
            bind<CdnRebalanceRepository>()
            bind<CdnRebalanceImplementationSelector>()
            bind<CdnRebalancerLocalDataSource>()
        }
        registerService(CdnRoutesSyncService::class)
    }

}
