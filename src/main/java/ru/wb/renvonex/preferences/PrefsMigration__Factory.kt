/*
 * Toothpick factory that creates PrefsMigration and passes it the Json bound under the
 * Jsons.Network qualifier name.
 */
package ru.wb.renvonex.preferences

import kotlinx.serialization.json.Json
import toothpick.Factory
import toothpick.Scope

class PrefsMigration__Factory : Factory<PrefsMigration> {
  override fun hasScopeAnnotation(): Boolean = true

  override fun hasSingletonAnnotation(): Boolean = true

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  /**
   * The target is the root scope, so the singleton and its Json come from the root and are shared
   * by every child scope.
   */
  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  override fun getTargetScope(scope: Scope): Scope = scope.getRootScope()

  override fun createInstance(scope: Scope): PrefsMigration {
    val targetScope = getTargetScope(scope)
    return PrefsMigration(targetScope.getInstance(Json::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Network"))
  }
}
