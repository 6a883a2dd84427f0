/*
 * Supplies GetLocationEntryPointUseCaseImpl to Toothpick. It resolves the
 * GetVideoEntryPointUseCase dependency from the scope given by getTargetScope, which is the
 * incoming scope itself. All annotation flags return false, so the created object carries no
 * singleton, releasable or scope binding.
 */
package ru.wb.renvonex.content.impl.domain.usecase

import ru.wb.renvonex.content.api.domain.usecase.GetVideoEntryPointUseCase

import toothpick.Factory
import toothpick.Scope

class GetLocationEntryPointUseCaseImpl__Factory : Factory<GetLocationEntryPointUseCaseImpl> {
  override fun createInstance(scope: Scope): GetLocationEntryPointUseCaseImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(GetVideoEntryPointUseCase::class.java) as GetVideoEntryPointUseCase
    return GetLocationEntryPointUseCaseImpl(param1)}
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
