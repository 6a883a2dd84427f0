/*
 * Toothpick factory that builds a new CdnRebalanceMapper on each request, with nothing to look up,
 * no singleton, scope or releasable flags, and the caller's scope kept.
 */
package ru.wb.renvonex.cdnrebalancer.impl.mapper

import toothpick.Factory
import toothpick.Scope

class CdnRebalanceMapper__Factory : Factory<CdnRebalanceMapper> {
  override fun hasSingletonAnnotation() = false

  override fun hasScopeAnnotation() = false

  override fun getTargetScope(scope: Scope) = scope

  override fun createInstance(scope: Scope): CdnRebalanceMapper {
    return CdnRebalanceMapper()
  }

  override fun hasProvidesSingletonAnnotation() = false

  override fun hasReleasableAnnotation() = false

  override fun hasProvidesReleasableAnnotation() = false
}
