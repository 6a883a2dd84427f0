/*
 * Supplies StreamInfoMapper to Toothpick. The constructor takes no arguments, so the scope is not
 * consulted. The false annotation flags mean a new mapper is created for each injection.
 */
package ru.wb.renvonex.sdk.stream.view.impl.mappers

import toothpick.Factory
import toothpick.Scope

class StreamInfoMapper__Factory : Factory<StreamInfoMapper> {
  override fun createInstance(scope: Scope): StreamInfoMapper {
    return StreamInfoMapper(
    )
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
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

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }
}
