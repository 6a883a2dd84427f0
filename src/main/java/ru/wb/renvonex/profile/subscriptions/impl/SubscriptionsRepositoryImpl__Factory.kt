/*
 * Builds SubscriptionsRepositoryImpl from the API client, the mapper and the interactor, taken
 * from the requesting scope and passed to the constructor by position. No scope or singleton flag
 * is set, so each request creates a new repository in the scope that asked.
 */
package ru.wb.renvonex.profile.subscriptions.impl

import ru.wb.renvonex.network.subscriptions.api.SubscriptionsApi
import ru.wb.renvonex.profile.subscriptions.api.SubscriptionsInteractor
import ru.wb.renvonex.profile.subscriptions.impl.mappers.SubscriptionsMapper
import toothpick.Factory
import toothpick.Scope

class SubscriptionsRepositoryImpl__Factory : Factory<SubscriptionsRepositoryImpl> {
  override fun createInstance(scope: Scope): SubscriptionsRepositoryImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(SubscriptionsApi::class.java) as SubscriptionsApi
    val param2 = targetScope.getInstance(SubscriptionsMapper::class.java) as SubscriptionsMapper
    // The interactor's factory targets the root scope, so every repository receives the same
    // interactor instance.
    val param3 = targetScope.getInstance(SubscriptionsInteractor::class.java) as SubscriptionsInteractor
    return SubscriptionsRepositoryImpl(param1, param2, param3)
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false
}
