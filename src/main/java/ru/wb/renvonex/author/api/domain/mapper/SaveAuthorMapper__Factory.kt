/*
 * Toothpick factory that builds SaveAuthorMapper through its no-argument constructor and takes
 * nothing from the scope. It keeps the given scope as its target and reports no scope, singleton
 * or releasable annotations.
 */
package ru.wb.renvonex.author.api.domain.mapper

import toothpick.Factory
import toothpick.Scope

class SaveAuthorMapper__Factory : Factory<SaveAuthorMapper> {
  override fun createInstance(scope: Scope): SaveAuthorMapper {
    val target = SaveAuthorMapper()
    return target
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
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

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }
}
