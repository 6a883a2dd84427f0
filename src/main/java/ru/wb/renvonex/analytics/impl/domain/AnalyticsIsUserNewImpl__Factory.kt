/*
 * A Toothpick factory for AnalyticsIsUserNewImpl. createInstance resolves Analytics from the
 * target scope, which is the given scope itself, and passes it to the constructor. Every
 * annotation query returns false, so the factory declares no singleton, scope or releasable
 * behaviour for what it creates.
 */
package ru.wb.renvonex.analytics.impl.domain

import ru.wb.renvonex.analytics.api.Analytics

import toothpick.Factory
import toothpick.Scope

class AnalyticsIsUserNewImpl__Factory : Factory<AnalyticsIsUserNewImpl> {
  override fun createInstance(scope: Scope): AnalyticsIsUserNewImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(Analytics::class.java) as Analytics
    return AnalyticsIsUserNewImpl(param1)
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }
}
