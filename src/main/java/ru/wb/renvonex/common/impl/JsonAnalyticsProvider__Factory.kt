/*
 * Toothpick factory that creates a JsonAnalyticsProvider with no dependencies on each call; every
 * flag is false and the requesting scope is kept.
 */
package ru.wb.renvonex.common.impl

import toothpick.Factory
import toothpick.Scope

class JsonAnalyticsProvider__Factory : Factory<JsonAnalyticsProvider> {
  override fun hasSingletonAnnotation() = false

  override fun hasScopeAnnotation() = false

  override fun getTargetScope(scope: Scope) = scope

  override fun createInstance(scope: Scope): JsonAnalyticsProvider {
    return JsonAnalyticsProvider()
  }

  override fun hasProvidesSingletonAnnotation() = false

  override fun hasReleasableAnnotation() = false

  override fun hasProvidesReleasableAnnotation() = false
}
