/*
 * Lets the Toothpick injector build a StreamEventsMapper with no dependencies. Nothing marks it as
 * scoped, singleton or releasable, and its target scope is whichever scope asks.
 */
package ru.wb.renvonex.sdk.stream.view.impl.domain

import toothpick.Factory
import toothpick.Scope

class StreamEventsMapper__Factory : Factory<StreamEventsMapper> {
  override fun hasScopeAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun createInstance(scope: Scope): StreamEventsMapper = StreamEventsMapper()

  override fun getTargetScope(scope: Scope): Scope = scope
}
