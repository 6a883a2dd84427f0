/*
 * Creates the clear-local use case for Toothpick, resolving its single data source from the scope
 * that asks for it. Every annotation flag is false, so each request yields a new instance instead
 * of a cached one.
 */
package ru.wb.renvonex.profile.subscriptions.impl.usecase

import ru.wb.renvonex.profile.subscriptions.impl.source.local.SubscriptionsLocalDataSource
import toothpick.Factory
import toothpick.Scope

class SubscriptionsClearLocalUseCaseImpl__Factory : Factory<SubscriptionsClearLocalUseCaseImpl> {
  override fun createInstance(scope: Scope): SubscriptionsClearLocalUseCaseImpl {
    val target = getTargetScope(scope)
    val param1 = target.getInstance(SubscriptionsLocalDataSource::class.java)
    return SubscriptionsClearLocalUseCaseImpl(param1)
  }

  override fun getTargetScope(scope: Scope): Scope {
    // Returning the requesting scope lets a child scope supply its own data source binding.
    return scope
  }

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false
}
