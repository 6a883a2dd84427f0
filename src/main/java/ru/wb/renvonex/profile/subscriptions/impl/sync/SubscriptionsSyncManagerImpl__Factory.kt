/*
 * Builds the sync manager for Toothpick by resolving its five dependencies and passing them to the
 * constructor in a fixed order. The annotation flags report a scoped singleton, so Toothpick keeps
 * one instance in the returned scope instead of building one per request.
 */
package ru.wb.renvonex.profile.subscriptions.impl.sync

import ru.wb.renvonex.db.AppDatabase
import ru.wb.renvonex.profile.subscriptions.impl.source.local.SubscriptionsLocalDataSource
import ru.wb.renvonex.profile.subscriptions.impl.source.remote.SubscriptionsRemoteDataSource
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import ru.renvonex.sdk.crashreporter.api.CrashReporter
import toothpick.Factory
import toothpick.Scope

internal class SubscriptionsSyncManagerImpl__Factory : Factory<SubscriptionsSyncManagerImpl> {
  override fun createInstance(scope: Scope): SubscriptionsSyncManagerImpl {
    // Dependencies are looked up in the scope from getTargetScope, not the caller's scope, so they
    // also come from the root.
    val target = getTargetScope(scope)
    val param1 = target.getInstance(SubscriptionsLocalDataSource::class.java)
    val param2 = target.getInstance(SubscriptionsRemoteDataSource::class.java)
    val param3 = target.getInstance(AppDatabase::class.java)
    val param4 = target.getInstance(CrashReporter::class.java)
    val param5 = target.getInstance(CoroutineScopeFactory::class.java)
    return SubscriptionsSyncManagerImpl(param1, param2, param3, param4, param5)
  }

  override fun getTargetScope(scope: Scope): Scope {
    // The non-null assertion throws if the given scope reports no root scope.
    return scope.rootScope!!
  }

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = true

  override fun hasSingletonAnnotation(): Boolean = true
}
