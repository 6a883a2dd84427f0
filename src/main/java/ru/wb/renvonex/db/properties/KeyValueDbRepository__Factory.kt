/*
 * Toothpick factory that builds a KeyValueDbRepository with the AppPropertiesDao resolved from the
 * scope; all annotation checks return false, so it is marked neither scoped, singleton nor
 * releasable.
 */
package ru.wb.renvonex.db.properties

import toothpick.Factory
import toothpick.Scope

@Suppress("RedundantVisibilityModifier")
class KeyValueDbRepository__Factory : Factory<ru.wb.renvonex.db.properties.KeyValueDbRepository> {
  public override fun createInstance(scope: Scope): ru.wb.renvonex.db.properties.KeyValueDbRepository = ru.wb.renvonex.db.properties.KeyValueDbRepository(getTargetScope(scope).getInstance(ru.wb.renvonex.db.properties.AppPropertiesDao::class.java))

  /**
   * The target scope is the caller's scope itself, so the dao is resolved there.
   */
  public override fun getTargetScope(scope: Scope): Scope = scope

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasScopeAnnotation(): Boolean = false

  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasSingletonAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false
}
