/*
 * Toothpick factory that builds ImageShardsRemoteDataSource from three instances looked up in the
 * scope. It reports no scope, singleton or releasable annotation, so the binding decides caching.
 * With the plain bind in ImageShardModuleInitializer, each request builds a new data source.
 */
package ru.wb.renvonex.imageshards.impl.data.datasource

import ru.wb.renvonex.imageshards.impl.data.api.EmptyApi
import ru.wb.renvonex.imageshards.impl.data.api.ImageShardsApi
import ru.renvonex.sdk.crashreporter.api.CrashReporter

import toothpick.Factory
import toothpick.Scope

class ImageShardsRemoteDataSource__Factory : Factory<ImageShardsRemoteDataSource> {
    override fun hasReleasableAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): ImageShardsRemoteDataSource {
        // Dependencies resolve from the requesting scope itself, because getTargetScope returns it
        // unchanged.
        val targetScope = getTargetScope(scope)
        val param1 = (targetScope.getInstance(ImageShardsApi::class.java) as ImageShardsApi)
        val param2 = (targetScope.getInstance(EmptyApi::class.java) as EmptyApi)
        val param3 = (targetScope.getInstance(CrashReporter::class.java) as CrashReporter)
        return ImageShardsRemoteDataSource(param1, param2, param3)
    }

    override fun hasSingletonAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesReleasableAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
