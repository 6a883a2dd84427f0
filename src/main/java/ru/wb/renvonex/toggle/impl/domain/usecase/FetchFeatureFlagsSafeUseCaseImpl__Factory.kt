/*
 * Creates a FetchFeatureFlagsSafeUseCaseImpl for Toothpick each time one is requested, taking the
 * FeatureFlagRepository from the requesting scope.
 */
package ru.wb.renvonex.toggle.impl.domain.usecase

import toothpick.Factory
import toothpick.Scope

class FetchFeatureFlagsSafeUseCaseImpl__Factory : Factory<ru.wb.renvonex.toggle.impl.domain.usecase.FetchFeatureFlagsSafeUseCaseImpl> {
    override fun createInstance(scope: Scope): ru.wb.renvonex.toggle.impl.domain.usecase.FetchFeatureFlagsSafeUseCaseImpl {
        val targetScope = getTargetScope(scope)
        return ru.wb.renvonex.toggle.impl.domain.usecase.FetchFeatureFlagsSafeUseCaseImpl(
                targetScope.getInstance(ru.wb.renvonex.toggle.impl.domain.repository.FeatureFlagRepository::class.java) as ru.wb.renvonex.toggle.impl.domain.repository.FeatureFlagRepository
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        // Resolution stays in the caller's scope, so the repository must be bound there or in a
        // parent Toothpick can reach.
        return scope
    }

    override fun hasReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasSingletonAnnotation(): Boolean {
        // No singleton or scope annotation is reported, so Toothpick builds a fresh instance on
        // every injection instead of reusing one.
        return false
    }

    override fun hasProvidesSingletonAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
