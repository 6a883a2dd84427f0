/*
 * Builds CartProductsDaoProvider for Toothpick from the AppDatabase resolved in the scope passed
 * in. No flag is true, so Toothpick neither binds the provider to a scope nor keeps it as a
 * singleton, and each creation resolves the database anew.
 */
package ru.renvonex.sdk.core.database

import ru.wb.renvonex.db.AppDatabase

import toothpick.Factory
import toothpick.Scope

class CartProductsDaoProvider__Factory : Factory<CartProductsDaoProvider> {

  override fun createInstance(scope: Scope): CartProductsDaoProvider {
    val database = getTargetScope(scope).getInstance(AppDatabase::class.java) as AppDatabase
    return CartProductsDaoProvider(database)
  }

  override fun getTargetScope(scope: Scope): Scope {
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
