/*
 * Builds CdnRebalanceRepository for the Toothpick injector, fetching its API, local data source
 * and mapper from the root scope in constructor order. The flag methods report a scope annotation
 * and a singleton annotation, so Toothpick keeps one shared instance.
 */
package ru.wb.renvonex.cdnrebalancer.impl.data

import toothpick.Factory
import toothpick.Scope

public class CdnRebalanceRepository__Factory : Factory<CdnRebalanceRepository> {

    override fun createInstance(scope: Scope): CdnRebalanceRepository {
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(ru.wb.renvonex.cdnrebalancer.impl.api.RebalancerApi::class.java)
        val param2 = targetScope.getInstance(ru.wb.renvonex.cdnrebalancer.impl.data.local.CdnRebalancerLocalDataSource::class.java)
        val param3 = targetScope.getInstance(ru.wb.renvonex.cdnrebalancer.impl.mapper.CdnRebalanceMapper::class.java)
        return CdnRebalanceRepository(param1, param2, param3)
    }

    /**
     * Resolving against the root scope ties the instance to the application-wide scope, whichever
     * child scope requests it.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun hasProvidesReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonAnnotation(): Boolean {
        return false
    }

    override fun hasReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasSingletonAnnotation(): Boolean {
        return true
    }
}
