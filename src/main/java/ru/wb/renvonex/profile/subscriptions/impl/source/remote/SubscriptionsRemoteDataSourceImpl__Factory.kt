/*
 * Toothpick factory that builds SubscriptionsRemoteDataSourceImpl by resolving its
 * SubscriptionsApi from a scope. It reports no scope, singleton or releasable annotations.
 */
package ru.wb.renvonex.profile.subscriptions.impl.source.remote

import ru.wb.renvonex.network.subscriptions.api.SubscriptionsApi

import toothpick.Factory
import toothpick.Scope

class SubscriptionsRemoteDataSourceImpl__Factory : Factory<SubscriptionsRemoteDataSourceImpl> {

  override fun createInstance(scope: Scope): SubscriptionsRemoteDataSourceImpl {
    val injector = this
    // getTargetScope returns the given scope unchanged, so the API is looked up in the requesting
    // scope itself.
    val targetScope = injector.getTargetScope(scope)
    return SubscriptionsRemoteDataSourceImpl(
        targetScope.getInstance(SubscriptionsApi::class.java) 
    )
  }

  override fun hasScopeAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun getTargetScope(scope: Scope) = scope

  override fun hasReleasableAnnotation() = false

  override fun hasProvidesReleasableAnnotation() = false
}
