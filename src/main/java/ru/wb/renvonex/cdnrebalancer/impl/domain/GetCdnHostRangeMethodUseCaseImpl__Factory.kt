/*
 * Toothpick factory that builds a GetCdnHostRangeMethodUseCaseImpl by resolving a
 * CdnRebalanceImplementationSelector from the scope it is given and passing it to the constructor.
 * Every annotation flag returns false, so the binding is unscoped and each lookup creates a new
 * instance.
 */
package ru.wb.renvonex.cdnrebalancer.impl.domain

import ru.wb.renvonex.cdnrebalancer.impl.data.CdnRebalanceImplementationSelector
import toothpick.Factory
import toothpick.Scope

class GetCdnHostRangeMethodUseCaseImpl__Factory : Factory<GetCdnHostRangeMethodUseCaseImpl> {

  override fun createInstance(scope: Scope): GetCdnHostRangeMethodUseCaseImpl {
    val targetScope = getTargetScope(scope)
    val selector = targetScope.getInstance(CdnRebalanceImplementationSelector::class.java)
    return GetCdnHostRangeMethodUseCaseImpl(selector)
  }

  override fun getTargetScope(scope: Scope): Scope {
    // Returns the caller's scope unchanged, so the selector is resolved wherever the lookup was
    // made.
    return scope
  }

  override fun hasScopeAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false
}
