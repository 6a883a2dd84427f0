/*
 * Builds AppDatabaseProvider for Toothpick from the Context bound in the root scope; the true
 * scope and singleton flags make Toothpick keep one provider there and reuse it.
 */
package ru.renvonex.sdk.core.database

import android.content.Context

import toothpick.Factory
import toothpick.Scope

class AppDatabaseProvider__Factory : Factory<AppDatabaseProvider> {

  override fun createInstance(scope: Scope): AppDatabaseProvider {
    val context = getTargetScope(scope).getInstance(Context::class.java) as Context
    return AppDatabaseProvider(context)
  }

  override fun getTargetScope(scope: Scope): Scope {
    // Singletons live in the root scope, so Context must be bound there or creation fails.
    return scope.rootScope
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return true
  }

  override fun hasSingletonAnnotation(): Boolean {
    return true
  }
}
