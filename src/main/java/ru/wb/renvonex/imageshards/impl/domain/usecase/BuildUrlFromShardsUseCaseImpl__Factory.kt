/*
 * Toothpick factory that creates the URL builder without any dependencies. It reports no scope or
 * singleton annotation, so each request gets a new instance in the scope it was given.
 */
package ru.wb.renvonex.imageshards.impl.domain.usecase

import toothpick.Factory
import toothpick.Scope

class BuildUrlFromShardsUseCaseImpl__Factory : Factory<BuildUrlFromShardsUseCaseImpl> {
  override fun createInstance(scope: Scope): BuildUrlFromShardsUseCaseImpl {
    return BuildUrlFromShardsUseCaseImpl()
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
