/*
 * Toothpick factory that builds FintechCoroutineScopeFactoryImpl from a CoroutineScopeFactory
 * resolved in the scope it is asked from. Every scope and singleton flag is false, so Toothpick
 * caches nothing and builds a fresh instance for each injection.
 */
package ru.wb.renvonex.wallet.impl.domain

import toothpick.Factory
import toothpick.Scope

@SuppressWarnings("unchecked")
class FintechCoroutineScopeFactoryImpl__Factory : Factory<ru.wb.renvonex.wallet.impl.domain.FintechCoroutineScopeFactoryImpl> {
  override fun createInstance(scope: Scope): ru.wb.renvonex.wallet.impl.domain.FintechCoroutineScopeFactoryImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory::class.java)
    return ru.wb.renvonex.wallet.impl.domain.FintechCoroutineScopeFactoryImpl(param1)
  }
  override fun getTargetScope(scope: Scope): Scope {
    // It resolves in the requesting scope itself and does not climb to the root.
    return scope
  }
  override fun hasReleasableAnnotation(): Boolean = false



  override fun hasProvidesReleasableAnnotation(): Boolean = false



  override fun hasScopeAnnotation(): Boolean = false



  override fun hasProvidesSingletonAnnotation(): Boolean = false



  override fun hasSingletonAnnotation(): Boolean = false


}
