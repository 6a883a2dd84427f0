/*
 * Builds AppPropertiesDaoProvider for Toothpick by resolving AppDatabase from the scope the
 * request comes from. Every annotation flag is false, so the provider is unscoped and is not
 * cached. AppDatabase itself resolves through its providesSingleton binding.
 */
package ru.renvonex.sdk.core.database

import ru.wb.renvonex.db.AppDatabase

import toothpick.Factory
import toothpick.Scope

class AppPropertiesDaoProvider__Factory : Factory<AppPropertiesDaoProvider> {

  override fun createInstance(scope: Scope): AppPropertiesDaoProvider {
    val database = getTargetScope(scope).getInstance(AppDatabase::class.java) as AppDatabase
    return AppPropertiesDaoProvider(database)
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
