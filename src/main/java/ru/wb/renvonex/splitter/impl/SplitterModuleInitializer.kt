/*
 * Registers the splitter module's dependency bindings and then a background service during SDK
 * initialization. The Retrofit API comes from a provider and is kept as a singleton. Both data
 * sources are bound to themselves. The repository, provider and use case interfaces each map to
 * one implementation.
 */
package ru.wb.renvonex.splitter.impl

import toothpick.ktp.binding.bind

import ru.wb.renvonex.splitter.api.AbTestGroupProvider
import ru.wb.renvonex.splitter.api.FetchAbTestGroupsUseCase
import ru.wb.renvonex.splitter.impl.data.SplitterApi
import ru.wb.renvonex.splitter.impl.data.di.SplitterApiProvider
import ru.wb.renvonex.splitter.impl.data.provider.AbTestGroupProviderImpl
import ru.wb.renvonex.splitter.impl.data.repository.AbTestGroupRepositoryImpl
import ru.wb.renvonex.splitter.impl.data.service.AbTestGroupService
import ru.wb.renvonex.splitter.impl.data.source.LocalSplitterDataSource
import ru.wb.renvonex.splitter.impl.data.source.RemoteSplitterDataSource
import ru.wb.renvonex.splitter.impl.domain.AbTestGroupRepository
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext

object SplitterModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {
    override fun RenvonexSDKInitContext.initialize() {
        module {
            // providesSingleton keeps the provided API object, so SplitterApiProvider builds it
            // once and every request reuses it.
            bind<SplitterApi>().toProvider<SplitterApiProvider>().providesSingleton()
            // A bare binding lets the scope construct the class itself whenever it is requested.
            bind<RemoteSplitterDataSource>()
            bind<LocalSplitterDataSource>()
            bind<AbTestGroupRepository>().to<AbTestGroupRepositoryImpl>()
            bind<AbTestGroupProvider>().to<AbTestGroupProviderImpl>()
            bind<FetchAbTestGroupsUseCase>().to<FetchAbTestGroupsUseCaseImpl>()
        }

        registerService(AbTestGroupService::class)
    }
}
