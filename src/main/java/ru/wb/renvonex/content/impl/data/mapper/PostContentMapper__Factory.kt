/*
 * Toothpick factory that builds PostContentMapper through its no-argument constructor. The false
 * flags report no scope, singleton or releasable annotation, so Toothpick does not tie the mapper
 * to a scope.
 */
package ru.wb.renvonex.content.impl.data.mapper

import toothpick.Factory
import toothpick.Scope

class PostContentMapper__Factory : Factory<PostContentMapper> {
  override fun createInstance(scope: Scope): PostContentMapper {
    return PostContentMapper()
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
