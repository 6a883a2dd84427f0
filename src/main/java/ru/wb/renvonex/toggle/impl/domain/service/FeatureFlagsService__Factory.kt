/*
 * Builds the FeatureFlagsService for the Toothpick injector from the root of whichever scope
 * requests it. createInstance first calls getTargetScope to reach the root scope. It then resolves
 * the service's seven dependencies there, in constructor order, casting each to its declared type.
 * The flag methods report singleton and scope annotations, so Toothpick keeps one instance in the
 * root scope and reuses it.
 */
package ru.wb.renvonex.toggle.impl.domain.service

import toothpick.Factory
import toothpick.Scope

class FeatureFlagsService__Factory : Factory<ru.wb.renvonex.toggle.impl.domain.service.FeatureFlagsService> {
    override fun createInstance(scope: Scope): ru.wb.renvonex.toggle.impl.domain.service.FeatureFlagsService {
        val targetScope = getTargetScope(scope)
        // Arguments must stay in the constructor's parameter order. A failed lookup or cast throws
        // here, and no service is built.
        return ru.wb.renvonex.toggle.impl.domain.service.FeatureFlagsService(
                targetScope.getInstance(ru.renvonex.sdk.common.di.config.ConfigFields::class.java) as ru.renvonex.sdk.common.di.config.ConfigFields,
                targetScope.getInstance(ru.renvonex.sdk.common.app.ApplicationVisibilitySource::class.java) as ru.renvonex.sdk.common.app.ApplicationVisibilitySource,
                targetScope.getInstance(ru.renvonex.sdk.common.usecase.IsIgnoreRemoteFeatureFlagsUseCase::class.java) as ru.renvonex.sdk.common.usecase.IsIgnoreRemoteFeatureFlagsUseCase,
                targetScope.getInstance(ru.wb.renvonex.toggle.api.domain.usecase.FetchFeatureFlagsSafeUseCase::class.java) as ru.wb.renvonex.toggle.api.domain.usecase.FetchFeatureFlagsSafeUseCase,
                targetScope.getInstance(ru.wb.renvonex.toggle.api.domain.usecase.FetchPersonalFeatureFlagsSafeUseCase::class.java) as ru.wb.renvonex.toggle.api.domain.usecase.FetchPersonalFeatureFlagsSafeUseCase,
                targetScope.getInstance(ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider::class.java) as ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider,
                targetScope.getInstance(ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory::class.java) as ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        // The !! throws if rootScope comes back null, which stops createInstance before any
        // dependency is resolved.
        return scope.rootScope!!
    }

    override fun hasReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasSingletonAnnotation(): Boolean {
        return true
    }

    override fun hasProvidesSingletonAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }
}
