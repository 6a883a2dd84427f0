/*
 * Creates CommentDaoProvider for Toothpick, resolving AppDatabase from the given scope. All flags
 * are false, so the provider is neither scoped nor kept as a singleton and is built whenever
 * Toothpick needs it.
 */
package ru.renvonex.sdk.core.database

import ru.wb.renvonex.db.AppDatabase

import toothpick.Factory
import toothpick.Scope

class CommentDaoProvider__Factory : Factory<CommentDaoProvider> {

  override fun createInstance(scope: Scope): CommentDaoProvider {
    val database = getTargetScope(scope).getInstance(AppDatabase::class.java) as AppDatabase
    return CommentDaoProvider(database)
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
