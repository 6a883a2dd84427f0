/*
 * Creates a ClearPersonalFeatureFlagsUseCaseImpl for Toothpick by resolving its one
 * FeatureFlagRepository dependency from the scope that asked for it.
 */
package ru.wb.renvonex.toggle.impl.domain.usecase

import toothpick.Factory
import toothpick.Scope

class ClearPersonalFeatureFlagsUseCaseImpl__Factory : Factory<ru.wb.renvonex.toggle.impl.domain.usecase.ClearPersonalFeatureFlagsUseCaseImpl> {
    override fun createInstance(scope: Scope): ru.wb.renvonex.toggle.impl.domain.usecase.ClearPersonalFeatureFlagsUseCaseImpl {
        val targetScope = getTargetScope(scope)
        return ru.wb.renvonex.toggle.impl.domain.usecase.ClearPersonalFeatureFlagsUseCaseImpl(
                targetScope.getInstance(ru.wb.renvonex.toggle.impl.domain.repository.FeatureFlagRepository::class.java) as ru.wb.renvonex.toggle.impl.domain.repository.FeatureFlagRepository
        )
    }

    /**
     * Returns the requesting scope unchanged, so the repository is looked up where the request was
     * made rather than at the root.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasSingletonAnnotation(): Boolean {
        // False here, together with the false scope annotation, means nothing is cached: each
        // injection creates a new, lightweight wrapper around the repository.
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
