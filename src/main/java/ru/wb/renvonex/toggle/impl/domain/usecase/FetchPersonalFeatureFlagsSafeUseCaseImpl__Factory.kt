/*
 * Supplies Toothpick with a FetchPersonalFeatureFlagsSafeUseCaseImpl, building it from the
 * FeatureFlagRepository that the requesting scope resolves.
 */
package ru.wb.renvonex.toggle.impl.domain.usecase

import toothpick.Factory
import toothpick.Scope

class FetchPersonalFeatureFlagsSafeUseCaseImpl__Factory : Factory<ru.wb.renvonex.toggle.impl.domain.usecase.FetchPersonalFeatureFlagsSafeUseCaseImpl> {
    override fun createInstance(scope: Scope): ru.wb.renvonex.toggle.impl.domain.usecase.FetchPersonalFeatureFlagsSafeUseCaseImpl {
        val targetScope = getTargetScope(scope)
        return ru.wb.renvonex.toggle.impl.domain.usecase.FetchPersonalFeatureFlagsSafeUseCaseImpl(
                targetScope.getInstance(ru.wb.renvonex.toggle.impl.domain.repository.FeatureFlagRepository::class.java) as ru.wb.renvonex.toggle.impl.domain.repository.FeatureFlagRepository
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        // The scope is used as given, with no climb to the root, so lookups follow the caller's
        // scope chain.
        return scope
    }

    override fun hasReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasSingletonAnnotation(): Boolean {
        // Every flag is false, so each request yields a new unscoped instance.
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
