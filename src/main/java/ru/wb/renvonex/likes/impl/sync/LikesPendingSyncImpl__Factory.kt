/*
 * Toothpick factory that builds LikesPendingSyncImpl from the local and remote data sources it
 * finds in the given scope. Each annotation flag returns false, so the factory reports no scope,
 * singleton or releasable binding.
 */
package ru.wb.renvonex.likes.impl.sync

import ru.wb.renvonex.likes.impl.source.local.LikesLocalDataSource
import ru.wb.renvonex.likes.impl.source.remote.LikesRemoteDataSource

import toothpick.Factory
import toothpick.Scope

class LikesPendingSyncImpl__Factory : Factory<LikesPendingSyncImpl> {

    override fun createInstance(scope: Scope): LikesPendingSyncImpl {
        // getTargetScope returns the caller's scope, so both dependencies are resolved from that
        // same scope.
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(LikesLocalDataSource::class.java)
        val param2 = targetScope.getInstance(LikesRemoteDataSource::class.java)
        return LikesPendingSyncImpl(
            localDataSource = param1,
            remoteDataSource = param2,
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonAnnotation(): Boolean {
        return false
    }

    override fun hasSingletonAnnotation(): Boolean {
        return false
    }
}
