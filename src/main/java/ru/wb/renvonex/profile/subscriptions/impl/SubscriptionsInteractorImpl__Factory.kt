/*
 * Builds SubscriptionsInteractorImpl for Toothpick. It first picks the target scope, then takes
 * eight dependencies from that scope and passes them to the constructor by position.
 * getTargetScope returns the root scope, and the flags report scope and singleton annotations. So
 * the single shared instance lives in the root scope, whichever scope asks for it first.
 */
package ru.wb.renvonex.profile.subscriptions.impl

import ru.wb.renvonex.analytics.api.event.SendAnalyticsEventUseCase
import ru.wb.renvonex.appsflyer.api.domain.SubscribeAppsFlyerAnalyticsUseCase
import ru.wb.renvonex.feature.common.likessubsfavs.UserContentOutboxSyncScheduler
import ru.wb.renvonex.profile.subscriptions.impl.notifier.SubscriptionChangeNotifier
import ru.wb.renvonex.profile.subscriptions.impl.source.local.SubscriptionsLocalDataSource
import ru.wb.renvonex.profile.subscriptions.impl.source.remote.SubscriptionsRemoteDataSource
import ru.wb.renvonex.profile.subscriptions.impl.sync.SubscriptionsSyncManager
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import toothpick.Factory
import toothpick.Scope

class SubscriptionsInteractorImpl__Factory : Factory<SubscriptionsInteractorImpl> {
  /**
   * The eight lookups must keep the constructor's parameter order. If any of these types has no
   * binding, the lookup fails before an object is built.
   */
  override fun createInstance(scope: Scope): SubscriptionsInteractorImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(RenvonexAuthInternalParamsProvider::class.java) as RenvonexAuthInternalParamsProvider
    val param2 = targetScope.getInstance(SubscriptionsLocalDataSource::class.java) as SubscriptionsLocalDataSource
    val param3 = targetScope.getInstance(SubscriptionsRemoteDataSource::class.java) as SubscriptionsRemoteDataSource
    val param4 = targetScope.getInstance(SubscriptionsSyncManager::class.java) as SubscriptionsSyncManager
    val param5 = targetScope.getInstance(SubscriptionChangeNotifier::class.java) as SubscriptionChangeNotifier
    val param6 = targetScope.getInstance(SendAnalyticsEventUseCase::class.java) as SendAnalyticsEventUseCase
    val param7 = targetScope.getInstance(SubscribeAppsFlyerAnalyticsUseCase::class.java) as SubscribeAppsFlyerAnalyticsUseCase
    val param8 = targetScope.getInstance(UserContentOutboxSyncScheduler::class.java) as UserContentOutboxSyncScheduler
    return SubscriptionsInteractorImpl(param1, param2, param3, param4, param5, param6, param7, param8)
  }

  /**
   * Resolving in the root scope hides any binding that exists only in a child scope from this
   * class.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope.rootScope
  }

  override fun hasReleasableAnnotation(): Boolean = false

  /**
   * With both the scope and singleton flags true, Toothpick keeps the first instance it builds and
   * returns it on later requests instead of calling createInstance again.
   */
  override fun hasScopeAnnotation(): Boolean = true

  override fun hasSingletonAnnotation(): Boolean = true

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false
}
