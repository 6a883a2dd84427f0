/*
 * Toothpick factory that binds AppReadinessRepositoryImpl to the root scope as a singleton. One
 * instance, and so one readiness flag, is shared by every scope.
 */
package ru.wb.renvonex.sdk.startup.impl.data.repository

import toothpick.Factory
import toothpick.Scope

class AppReadinessRepositoryImpl__Factory : Factory<AppReadinessRepositoryImpl> {

  override fun createInstance(scope: Scope): AppReadinessRepositoryImpl {
    return AppReadinessRepositoryImpl()
  }

  override fun getTargetScope(scope: Scope): Scope {
    // Returning rootScope ties the instance to the root. Child scopes reuse it, and it lives as
    // long as the root scope does.
    return scope.rootScope
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    // Both true flags match the @Singleton scope annotation on the class.
    return true
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return true
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }
}
