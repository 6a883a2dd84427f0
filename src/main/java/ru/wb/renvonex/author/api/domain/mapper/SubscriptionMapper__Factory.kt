/*
 * Toothpick factory that builds SubscriptionMapper through its no-argument constructor and needs
 * nothing from the scope. It keeps the given scope as its target and reports no scope, singleton
 * or releasable annotations.
 */
package ru.wb.renvonex.author.api.domain.mapper

import toothpick.Factory
import toothpick.Scope

class SubscriptionMapper__Factory : Factory<SubscriptionMapper> {
  override fun createInstance(scope: Scope): SubscriptionMapper {
    val target = SubscriptionMapper()
    return target
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasReleasableAnnotation(): Boolean {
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

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }
}
