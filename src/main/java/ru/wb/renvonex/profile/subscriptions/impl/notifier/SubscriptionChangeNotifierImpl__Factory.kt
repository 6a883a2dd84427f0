/*
 * Toothpick factory that binds SubscriptionChangeNotifierImpl to the root scope as a singleton, so
 * every scope receives the same instance. Sharing one instance is what lets events emitted in one
 * place reach collectors elsewhere.
 */
package ru.wb.renvonex.profile.subscriptions.impl.notifier

import toothpick.Factory
import toothpick.Scope

class SubscriptionChangeNotifierImpl__Factory : Factory<SubscriptionChangeNotifierImpl> {
  override fun getTargetScope(scope: Scope): Scope {
    return scope.rootScope
  }

  override fun hasScopeAnnotation(): Boolean {
    return true
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return true
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun createInstance(scope: Scope): SubscriptionChangeNotifierImpl {
    return SubscriptionChangeNotifierImpl(
    )
  }
}
