/*
 * Builds the local data source for Toothpick from the root scope. The dispatcher and Json are
 * looked up by their qualifier names, and the data store and crash reporter by type alone. The
 * scope and singleton flags make the injector share one instance.
 */
package ru.wb.renvonex.cdnrebalancer.impl.data.local

import toothpick.Factory
import toothpick.Scope

public class CdnRebalancerLocalDataSource__Factory : Factory<CdnRebalancerLocalDataSource> {

    override fun createInstance(scope: Scope): CdnRebalancerLocalDataSource {
        val targetScope = getTargetScope(scope)
        // This name string must match the qualifier on the constructor parameter, otherwise a
        // different or absent binding is looked up.
        val param1 = targetScope.getInstance(kotlinx.coroutines.CoroutineDispatcher::class.java, "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.Default")
        val param2 = targetScope.getInstance(ru.renvonex.sdk.common.prefs.WbDataStore::class.java)
        val param3 = targetScope.getInstance(kotlinx.serialization.json.Json::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Network")
        val param4 = targetScope.getInstance(ru.renvonex.sdk.crashreporter.api.CrashReporter::class.java)
        return CdnRebalancerLocalDataSource(param1, param2, param3, param4)
    }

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
