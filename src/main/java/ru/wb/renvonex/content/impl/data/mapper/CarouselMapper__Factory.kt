/*
 * Toothpick factory for CarouselMapper. The constructor takes no arguments, so createInstance
 * ignores the scope and returns a new mapper on every call.
 */
package ru.wb.renvonex.content.impl.data.mapper

import toothpick.Factory
import toothpick.Scope

class CarouselMapper__Factory : Factory<ru.wb.renvonex.content.impl.data.mapper.CarouselMapper> {
  override fun createInstance(scope: Scope) : ru.wb.renvonex.content.impl.data.mapper.CarouselMapper {
    return ru.wb.renvonex.content.impl.data.mapper.CarouselMapper()
  }

  override fun getTargetScope(scope: Scope) : Scope {
    return scope
  }

  /**
   * With every annotation check returning false, Toothpick neither caches the mapper in a scope
   * nor keeps it as a singleton or releasable instance.
   */
  override fun hasReleasableAnnotation() : Boolean {
    return false
  }

  override fun hasScopeAnnotation() : Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation() : Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation() : Boolean {
    return false
  }

  override fun hasSingletonAnnotation() : Boolean {
    return false
  }
}
