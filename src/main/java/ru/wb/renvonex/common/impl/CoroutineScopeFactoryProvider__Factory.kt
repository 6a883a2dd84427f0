/*
 * Toothpick factory that builds CoroutineScopeFactoryProvider by fetching two CoroutineDispatcher
 * bindings told apart only by qualifier name, then passing them in constructor order.
 */
package ru.wb.renvonex.common.impl

import kotlinx.coroutines.CoroutineDispatcher

import toothpick.Factory
import toothpick.Scope

class CoroutineScopeFactoryProvider__Factory : Factory<CoroutineScopeFactoryProvider> {
  override fun hasSingletonAnnotation() = false

  override fun hasScopeAnnotation() = false

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun createInstance(scope: Scope): CoroutineScopeFactoryProvider {
    val targetScope = getTargetScope(scope)
    // Qualified bindings are looked up by the qualifier's dotted name
    val param1 = targetScope.getInstance(CoroutineDispatcher::class.java, "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.MainImmediate")
    // These keys are plain strings, so renaming or moving the qualifier classes needs a matching
    // change here; the compiler does not check them.
    val param2 = targetScope.getInstance(CoroutineDispatcher::class.java, "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.Default")
    return CoroutineScopeFactoryProvider(param1, param2)
  }

  override fun hasProvidesSingletonAnnotation() = false

  override fun hasReleasableAnnotation() = false

  override fun hasProvidesReleasableAnnotation() = false
}
