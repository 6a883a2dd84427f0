/*
 * Creates SubscriptionsLocalDataSourceImpl for Toothpick, taking the subscription-ids DAO, the
 * Default-qualified coroutine dispatcher, the key-value repository and the database from the
 * requesting scope. It passes them to the constructor in that order.
 */
package ru.wb.renvonex.profile.subscriptions.impl.source.local

import toothpick.Factory
import toothpick.Scope

internal class SubscriptionsLocalDataSourceImpl__Factory : Factory<ru.wb.renvonex.profile.subscriptions.impl.source.local.SubscriptionsLocalDataSourceImpl> {

  override fun createInstance(scope: Scope): SubscriptionsLocalDataSourceImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(ru.wb.renvonex.db.mySubscriptionIds.MySubscriptionsIdsDao::class.java)
    // The dispatcher is looked up by this qualifier name string, so it must be bound under exactly
    // the same name.
    val param2 = targetScope.getInstance(kotlinx.coroutines.CoroutineDispatcher::class.java, "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.Default")
    val param3 = targetScope.getInstance(ru.wb.renvonex.db.properties.KeyValueDbRepository::class.java)
    val param4 = targetScope.getInstance(ru.wb.renvonex.db.AppDatabase::class.java)
    return SubscriptionsLocalDataSourceImpl(param1, param2, param3, param4)
  }

  /**
   * Resolves dependencies in the caller's own scope rather than a declared one.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  /**
   * This and the other annotation flags all report false, so no releasable, scope or singleton
   * marker applies to this class.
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

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }
}
