/*
 * Builds SdkAppStartAnalyticsService for Toothpick by resolving Analytics from the requesting
 * scope and passing it to the constructor, while every annotation query answers false.
 */
package ru.wb.renvonex.analytics.impl.domain

import ru.wb.renvonex.analytics.api.Analytics

import toothpick.Factory
import toothpick.Scope

class SdkAppStartAnalyticsService__Factory : Factory<SdkAppStartAnalyticsService> {
  /**
   * Returns the given scope unchanged, so Analytics is looked up in whatever scope asks for the
   * service.
   */
  override fun getTargetScope(scope: Scope): Scope = scope

  override fun createInstance(scope: Scope): SdkAppStartAnalyticsService {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(Analytics::class.java) as Analytics
    return SdkAppStartAnalyticsService(param1)
  }

  /**
   * These false answers declare no scope, singleton or releasable annotations.
   */
  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false
}
