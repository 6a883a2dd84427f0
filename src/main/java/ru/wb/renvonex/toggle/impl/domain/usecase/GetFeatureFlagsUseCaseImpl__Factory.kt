/*
 * Gives Toothpick a way to build GetFeatureFlagsUseCaseImpl, passing it the FeatureFlagRepository
 * resolved through the requesting scope.
 */
package ru.wb.renvonex.toggle.impl.domain.usecase

import toothpick.Factory
import toothpick.Scope

class GetFeatureFlagsUseCaseImpl__Factory : Factory<ru.wb.renvonex.toggle.impl.domain.usecase.GetFeatureFlagsUseCaseImpl> {
    override fun createInstance(scope: Scope): ru.wb.renvonex.toggle.impl.domain.usecase.GetFeatureFlagsUseCaseImpl {
        val targetScope = getTargetScope(scope)
        return ru.wb.renvonex.toggle.impl.domain.usecase.GetFeatureFlagsUseCaseImpl(
                targetScope.getInstance(ru.wb.renvonex.toggle.impl.domain.repository.FeatureFlagRepository::class.java) as ru.wb.renvonex.toggle.impl.domain.repository.FeatureFlagRepository
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        // The target scope is the requesting one, so the use case and its repository lookup share
        // that scope.
        return scope
    }

    override fun hasReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasSingletonAnnotation(): Boolean {
        // With this and the scope flag false, instances are not retained, and every request
        // constructs a new one.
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
