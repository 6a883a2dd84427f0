/*
 * Toothpick factory that builds SaveFeatureFlagsInteractorImpl from dependencies looked up in the
 * given scope.
 */
package ru.wb.renvonex.toggle.impl.domain.usecase

import toothpick.Factory
import toothpick.Scope

class SaveFeatureFlagsInteractorImpl__Factory : Factory<ru.wb.renvonex.toggle.impl.domain.usecase.SaveFeatureFlagsInteractorImpl> {
  override fun createInstance(scope: Scope): ru.wb.renvonex.toggle.impl.domain.usecase.SaveFeatureFlagsInteractorImpl {
    val targetScope = getTargetScope(scope)
    // The String is looked up by the AppTag qualifier's name, so the scope must bind it under that
    // name and not as a plain String.
    val param1 = targetScope.getInstance(String::class.java, "ru.wb.renvonex.common.di.qualifier.AppTag")
    val param2 = targetScope.getInstance(ru.wb.renvonex.toggle.impl.data.mapper.FeatureFlagMapper::class.java)
    val param3 = targetScope.getInstance(ru.wb.renvonex.toggle.impl.domain.repository.FeatureFlagRepository::class.java)
    return ru.wb.renvonex.toggle.impl.domain.usecase.SaveFeatureFlagsInteractorImpl(param1, param2, param3)
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  /**
   * All annotation flags are false, so the interactor is unscoped and not a singleton, and each
   * request gets a new instance.
   */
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
