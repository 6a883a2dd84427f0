/*
 * Builds `StreamBannersServiceImpl` for Toothpick. It resolves the data source, the mapper and the
 * scope factory from the root scope and passes them to the constructor in that order. The flag
 * methods report that the class carries scope and singleton annotations and has no releasable or
 * provides annotations.
 */
package ru.wb.renvonex.sdk.stream.view.impl.data

import ru.wb.renvonex.sdk.stream.view.impl.mappers.StreamMapper
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory

import toothpick.Factory
import toothpick.Scope

@Suppress("TooManyFunctions")
class StreamBannersServiceImpl__Factory : Factory<StreamBannersServiceImpl> {
    override fun createInstance(scope: Scope): StreamBannersServiceImpl {
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(StreamRemoteDataSource::class.java) as StreamRemoteDataSource
        val param2 = targetScope.getInstance(StreamMapper::class.java) as StreamMapper
        val param3 = targetScope.getInstance(CoroutineScopeFactory::class.java) as CoroutineScopeFactory
        return StreamBannersServiceImpl(param1, param2, param3)
    }

    override fun getTargetScope(scope: Scope): Scope {
        // Dependencies come from the root scope whatever scope asks for the service, which suits
        // the one shared instance.
        return scope.rootScope
    }

    override fun hasReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasSingletonAnnotation(): Boolean {
        return true
    }
}
