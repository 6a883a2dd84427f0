/*
 * Toothpick factory that builds StreamAvailabilityRepositoryImpl by resolving its
 * StreamRemoteDataSource from a scope. Every annotation flag reports false, so the repository is
 * not bound to a scope or kept as a singleton.
 */
package ru.wb.renvonex.sdk.stream.view.impl.data

import toothpick.Factory
import toothpick.Scope

class StreamAvailabilityRepositoryImpl__Factory : Factory<StreamAvailabilityRepositoryImpl> {

    override fun createInstance(scope: Scope): StreamAvailabilityRepositoryImpl {
        val targetScope = getTargetScope(scope)
        // getTargetScope returns the given scope unchanged, so the data source is looked up in the
        // caller's scope.
        val parentScope = targetScope
        return StreamAvailabilityRepositoryImpl(
            parentScope.getInstance(ru.wb.renvonex.sdk.stream.view.impl.data.StreamRemoteDataSource::class.java),
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasSingletonAnnotation(): Boolean {
        return false
    }

    override fun hasReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesReleasableAnnotation(): Boolean {
        return false
    }
}
