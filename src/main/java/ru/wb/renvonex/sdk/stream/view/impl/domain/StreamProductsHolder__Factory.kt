/*
 * Toothpick factory that reports the holder as singleton-scoped and places it in the root scope.
 * All subscopes therefore share one instance, built with no dependencies.
 */
package ru.wb.renvonex.sdk.stream.view.impl.domain

import toothpick.Factory
import toothpick.Scope

class StreamProductsHolder__Factory : Factory<StreamProductsHolder> {
  override fun hasScopeAnnotation(): Boolean = true

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = true

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun createInstance(scope: Scope): StreamProductsHolder = StreamProductsHolder()

  override fun getTargetScope(scope: Scope): Scope = scope.rootScope
}
