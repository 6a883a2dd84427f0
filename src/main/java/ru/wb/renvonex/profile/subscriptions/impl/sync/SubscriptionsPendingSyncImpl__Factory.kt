/*
 * Builds SubscriptionsPendingSyncImpl for the Toothpick injector, taking the local and remote
 * subscription data sources from the scope it is given.
 */
package ru.wb.renvonex.profile.subscriptions.impl.sync

import ru.wb.renvonex.profile.subscriptions.impl.source.local.SubscriptionsLocalDataSource
import ru.wb.renvonex.profile.subscriptions.impl.source.remote.SubscriptionsRemoteDataSource

import toothpick.Factory
import toothpick.Scope

class SubscriptionsPendingSyncImpl__Factory : Factory<SubscriptionsPendingSyncImpl> {
    override fun createInstance(scope: Scope): SubscriptionsPendingSyncImpl {
        val targetScope = getTargetScope(scope)
        return SubscriptionsPendingSyncImpl(
            targetScope.getInstance(SubscriptionsLocalDataSource::class.java) as SubscriptionsLocalDataSource,
            targetScope.getInstance(SubscriptionsRemoteDataSource::class.java) as SubscriptionsRemoteDataSource,
        )
    }

    /**
     * Returns the passed scope unchanged, so both data sources resolve from whichever scope asks
     * for the instance.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * This flag and every flag below return false: the class carries no scope, singleton or
     * releasable annotation for Toothpick to act on.
     */
    override fun hasReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesReleasableAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonAnnotation(): Boolean {
        return false
    }

    override fun hasSingletonAnnotation(): Boolean {
        return false
    }
}
