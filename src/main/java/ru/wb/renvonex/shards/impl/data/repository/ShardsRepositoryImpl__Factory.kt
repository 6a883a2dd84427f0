/*
 * Toothpick factory that builds ShardsRepositoryImpl. It resolves the data source, the rebalancer
 * use case and the scope factory from the root of whatever scope it is asked from. It reports the
 * class as scoped and singleton but not releasable, so the injector keeps one shared instance
 * bound at the root.
 */
package ru.wb.renvonex.shards.impl.data.repository

import ru.wb.renvonex.cdnrebalancer.api.usecase.GetCdnRebalancerHostsUseCase
import ru.wb.renvonex.shards.impl.data.datasource.ShardRemoteDataSource
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import toothpick.Factory
import toothpick.Scope

class ShardsRepositoryImpl__Factory : Factory<ShardsRepositoryImpl> {
    override fun hasReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesReleasableAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun createInstance(scope: Scope): ShardsRepositoryImpl {
        val targetScope = getTargetScope(scope)
        // Arguments follow the constructor order, and each is resolved from the root scope, never
        // from the requesting child scope.
        return ShardsRepositoryImpl(targetScope.getInstance(ShardRemoteDataSource::class.java), targetScope.getInstance(GetCdnRebalancerHostsUseCase::class.java), targetScope.getInstance(CoroutineScopeFactory::class.java))
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonAnnotation(): Boolean {
        return false
    }

    override fun hasSingletonAnnotation(): Boolean {
        return true
    }
}
