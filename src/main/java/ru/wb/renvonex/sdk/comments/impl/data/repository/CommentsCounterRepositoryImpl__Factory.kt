/*
 * Toothpick factory for the counter repository: createInstance resolves the target scope, takes
 * CounterRepository from it and calls the constructor, while the flag methods mark the binding as
 * a scoped singleton that is not releasable.
 */
package ru.wb.renvonex.sdk.comments.impl.data.repository

import ru.wb.renvonex.counters.api.CounterRepository

import toothpick.Factory
import toothpick.Scope

class CommentsCounterRepositoryImpl__Factory : Factory<CommentsCounterRepositoryImpl> {

    override fun getTargetScope(scope: Scope): Scope {
        // Binding to the root scope lets one instance be shared by every child scope.
        return scope.rootScope
    }

    override fun createInstance(scope: Scope): CommentsCounterRepositoryImpl {
        val currentScope = getTargetScope(scope)
        return CommentsCounterRepositoryImpl(
            counterRepository = currentScope.getInstance(CounterRepository::class.java),
        )
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }

    override fun hasReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasSingletonAnnotation(): Boolean {
        // Matches the @Singleton on the class, so one instance per root scope.
        return true
    }

    override fun hasProvidesSingletonAnnotation(): Boolean {
        return false
    }
}
