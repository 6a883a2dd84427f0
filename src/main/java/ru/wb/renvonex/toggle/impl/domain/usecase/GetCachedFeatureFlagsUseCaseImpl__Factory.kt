/*
 * Creates a GetCachedFeatureFlagsUseCaseImpl on demand for Toothpick, wiring in the
 * FeatureFlagRepository found through the requesting scope.
 */
package ru.wb.renvonex.toggle.impl.domain.usecase

import toothpick.Factory
import toothpick.Scope

class GetCachedFeatureFlagsUseCaseImpl__Factory : Factory<ru.wb.renvonex.toggle.impl.domain.usecase.GetCachedFeatureFlagsUseCaseImpl> {
    override fun createInstance(scope: Scope): ru.wb.renvonex.toggle.impl.domain.usecase.GetCachedFeatureFlagsUseCaseImpl {
        val targetScope = getTargetScope(scope)
        return ru.wb.renvonex.toggle.impl.domain.usecase.GetCachedFeatureFlagsUseCaseImpl(
                targetScope.getInstance(ru.wb.renvonex.toggle.impl.domain.repository.FeatureFlagRepository::class.java) as ru.wb.renvonex.toggle.impl.domain.repository.FeatureFlagRepository
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        // Lookups start in the requesting scope, so a child scope's own FeatureFlagRepository
        // binding, if present, is used.
        return scope
    }

    override fun hasReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasSingletonAnnotation(): Boolean {
        // Not a singleton and not scoped, so Toothpick never caches it; each injection point
        // receives its own instance.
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
