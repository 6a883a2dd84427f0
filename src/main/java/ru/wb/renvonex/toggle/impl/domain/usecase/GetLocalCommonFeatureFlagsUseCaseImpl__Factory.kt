/*
 * Constructs a GetLocalCommonFeatureFlagsUseCaseImpl for Toothpick, supplying the
 * FeatureFlagRepository resolved from the scope that made the request.
 */
package ru.wb.renvonex.toggle.impl.domain.usecase

import toothpick.Factory
import toothpick.Scope

class GetLocalCommonFeatureFlagsUseCaseImpl__Factory : Factory<ru.wb.renvonex.toggle.impl.domain.usecase.GetLocalCommonFeatureFlagsUseCaseImpl> {
    override fun createInstance(scope: Scope): ru.wb.renvonex.toggle.impl.domain.usecase.GetLocalCommonFeatureFlagsUseCaseImpl {
        val targetScope = getTargetScope(scope)
        return ru.wb.renvonex.toggle.impl.domain.usecase.GetLocalCommonFeatureFlagsUseCaseImpl(
                targetScope.getInstance(ru.wb.renvonex.toggle.impl.domain.repository.FeatureFlagRepository::class.java) as ru.wb.renvonex.toggle.impl.domain.repository.FeatureFlagRepository
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        // Unlike the service factory's root lookup, this keeps resolution in the requesting scope.
        return scope
    }

    override fun hasReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasSingletonAnnotation(): Boolean {
        // Reporting no singleton or scope annotation makes Toothpick create a new instance per
        // injection, holding only the repository reference.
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
