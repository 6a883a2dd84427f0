/*
 * Creates CartChangesForSyncDaoProvider for Toothpick, taking AppDatabase from the current scope.
 * With no scope or singleton flags set, the provider is built on demand and not cached.
 */
package ru.renvonex.sdk.core.database

import ru.wb.renvonex.db.AppDatabase

import toothpick.Factory
import toothpick.Scope

class CartChangesForSyncDaoProvider__Factory : Factory<CartChangesForSyncDaoProvider> {

  override fun createInstance(scope: Scope): CartChangesForSyncDaoProvider {
    val database = getTargetScope(scope).getInstance(AppDatabase::class.java) as AppDatabase
    return CartChangesForSyncDaoProvider(database)
  }

  override fun getTargetScope(scope: Scope): Scope {
    // The current scope is used unchanged, so AppDatabase must be reachable from it or a parent
    // scope.
    return scope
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
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }
}
