/*
 * Toothpick factory that builds SubscriptionsMapper in whatever scope it is asked from and reports
 * no scope, singleton or releasable annotation.
 */
package ru.wb.renvonex.profile.subscriptions.impl.mappers

import kotlinx.coroutines.CoroutineDispatcher
import toothpick.Factory
import toothpick.Scope

class SubscriptionsMapper__Factory : Factory<SubscriptionsMapper> {
  override fun getTargetScope(scope: Scope): Scope {
    return scope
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

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun createInstance(scope: Scope): SubscriptionsMapper {
    // The dispatcher is resolved by the qualifier's full name as a string, so renaming the
    // CoroutineDispatchers.Default annotation means this lookup no longer matches its binding.
    return SubscriptionsMapper(
        getTargetScope(scope).getInstance(CoroutineDispatcher::class.java,
            "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.Default") as kotlinx.coroutines.CoroutineDispatcher
    )
  }
}
