/*
 * Builds AntonTokenLocalDataSource for Toothpick from the AppPreferences found in the root scope.
 * The singleton and scope flags are true, and getTargetScope always returns the root scope, so
 * Toothpick binds one shared instance there whichever scope asks.
 */
package ru.wb.renvonex.antonservice.impl.datasource

import ru.wb.renvonex.preferences.AppPreferences
import toothpick.Factory
import toothpick.Scope

class AntonTokenLocalDataSource__Factory : Factory<AntonTokenLocalDataSource> {

  override fun createInstance(scope: Scope): AntonTokenLocalDataSource {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(AppPreferences::class.java)
    return AntonTokenLocalDataSource(param1)
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope.getRootScope()
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return true
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return true
  }
}
