/*
 * Tells Toothpick how to build a DraftPostDaoProvider: it takes the AppDatabase bound in the
 * requesting scope and returns a new provider on each call.
 */
package ru.renvonex.sdk.core.database

import toothpick.Factory
import toothpick.Scope

import ru.wb.renvonex.db.AppDatabase

@SuppressWarnings("privatemember", "visibilityModifier")
public class DraftPostDaoProvider__Factory : Factory<DraftPostDaoProvider> {
  /**
   * With every flag false Toothpick keeps no instance of this type, scoped or singleton.
   */
  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false

  override fun getTargetScope(scope: Scope): Scope = scope

  override fun createInstance(scope: Scope): DraftPostDaoProvider {
    val param1 = getTargetScope(scope).getInstance(AppDatabase::class.java) as AppDatabase
    return DraftPostDaoProvider(param1)
  }
}
