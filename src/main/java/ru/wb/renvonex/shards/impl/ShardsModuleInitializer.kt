/*
 * Registers the shards module's bindings in the SDK dependency graph. The API comes from
 * ShardApiProvider, the remote data source is bound to itself, and the repository interface is
 * mapped to its implementation.
 */
package ru.wb.renvonex.shards.impl

import ru.wb.renvonex.shards.api.domain.repository.ShardsRepository
import ru.wb.renvonex.shards.impl.data.api.ShardApi
import ru.wb.renvonex.shards.impl.data.datasource.ShardRemoteDataSource
import ru.wb.renvonex.shards.impl.data.di.ShardApiProvider
import ru.wb.renvonex.shards.impl.data.repository.ShardsRepositoryImpl
import ru.renvonex.initializer.ModuleInitializer
import ru.renvonex.sdk.common.initializer.RenvonexSDKInitContext

import toothpick.ktp.binding.bind
import toothpick.ktp.binding.toClass
import toothpick.ktp.binding.toProvider

object ShardsModuleInitializer : ModuleInitializer<RenvonexSDKInitContext>() {

    override fun RenvonexSDKInitContext.initialize() {
        module {
            // providesSingleton makes Toothpick call ShardApiProvider once and reuse the returned
            // API for every later request.
            bind<ShardApi>()
                .toProvider(ShardApiProvider::class)
                .providesSingleton()
            // The plain toClass bindings build a new instance per request unless the bound classes
            // carry their own scope annotations.
            bind<ShardRemoteDataSource>().toClass(ShardRemoteDataSource::class)
            bind<ShardsRepository>().toClass(ShardsRepositoryImpl::class)
        }
    }
}
