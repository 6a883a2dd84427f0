/*
 * Toothpick factory that builds a fresh StreamRequestMapper each time one is requested. It has no
 * dependencies and reports no scope, singleton or releasable annotation, so instances are not
 * cached.
 */
package ru.wb.renvonex.sdk.stream.view.impl.domain

import toothpick.Factory
import toothpick.Scope

class StreamRequestMapper__Factory : Factory<StreamRequestMapper> {
  override fun createInstance(scope: Scope): StreamRequestMapper {
    return StreamRequestMapper()
  }

  override fun getTargetScope(scope: Scope): Scope {
    // Returning the caller's own scope ties each instance to whichever scope asked for it.
    return scope
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }
}
