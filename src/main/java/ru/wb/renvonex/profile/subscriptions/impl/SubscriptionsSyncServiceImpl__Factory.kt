/*
 * Toothpick factory that builds SubscriptionsSyncServiceImpl. createInstance resolves the target
 * scope first, then pulls each of the six constructor dependencies from that scope by class and
 * casts it to the parameter type. Because getTargetScope returns the root scope, dependencies come
 * from the root whatever scope the request starts in. The flag methods report scope and singleton
 * annotations as present and the releasable and provides annotations as absent, which Toothpick
 * consults when deciding how to cache the instance.
 */
package ru.wb.renvonex.profile.subscriptions.impl

import ru.wb.renvonex.network.subscriptions.api.SubscriptionsApi
import ru.wb.renvonex.profile.subscriptions.impl.source.local.SubscriptionsLocalDataSource
import ru.wb.renvonex.profile.subscriptions.impl.sync.SubscriptionsSyncManager
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.app.ApplicationVisibilitySource
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory

import toothpick.Factory
import toothpick.Scope

/**
 * The class name breaks naming conventions with its double underscore, so the lint check is
 * silenced.
 */
@Suppress("ClassName")
class SubscriptionsSyncServiceImpl__Factory : Factory<SubscriptionsSyncServiceImpl> {
    override fun createInstance(scope: Scope): SubscriptionsSyncServiceImpl {
        val targetScope = getTargetScope(scope)
        // Each getInstance result is cast, so a binding of the wrong type fails here with a
        // ClassCastException.
        return SubscriptionsSyncServiceImpl(
            coroutineScopeFactory                      = targetScope.getInstance(CoroutineScopeFactory::class.java) as CoroutineScopeFactory,
            authProvider                               = targetScope.getInstance(RenvonexAuthInternalParamsProvider::class.java) as RenvonexAuthInternalParamsProvider,
            localStorage                               = targetScope.getInstance(SubscriptionsLocalDataSource::class.java) as SubscriptionsLocalDataSource,
            subscriptionsApi                           = targetScope.getInstance(SubscriptionsApi::class.java) as SubscriptionsApi,
            subscriptionsSyncManager                   = targetScope.getInstance(SubscriptionsSyncManager::class.java) as SubscriptionsSyncManager,
            applicationVisibilitySource                = targetScope.getInstance(ApplicationVisibilitySource::class.java) as ApplicationVisibilitySource,
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        // Always the root, no matter which child scope is passed in.
        return (scope).rootScope
    }

    override fun hasProvidesReleasableAnnotation(): Boolean = false

    override fun hasProvidesSingletonAnnotation(): Boolean = false

    override fun hasReleasableAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = true

    override fun hasSingletonAnnotation(): Boolean = true
}
