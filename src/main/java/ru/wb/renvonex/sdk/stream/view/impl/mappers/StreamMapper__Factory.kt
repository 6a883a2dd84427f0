/*
 * Creates StreamMapper for Toothpick. Both dependencies are resolved from the root scope. The
 * scope and singleton flags are true, so Toothpick keeps one shared mapper there.
 */
package ru.wb.renvonex.sdk.stream.view.impl.mappers

import kotlinx.coroutines.CoroutineDispatcher

import ru.renvonex.sdk.common.datetime.DateFormatter

import toothpick.Factory
import toothpick.Scope

class StreamMapper__Factory : Factory<StreamMapper> {
  override fun createInstance(scope: Scope): StreamMapper {
    val targetScope = getTargetScope(scope)
    // The name string selects the dispatcher bound under the Default qualifier, which matches the
    // constructor parameter's annotation.
    val param1 = targetScope.getInstance(CoroutineDispatcher::class.java, "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.Default")
    val param2 = targetScope.getInstance(DateFormatter::class.java)
    return StreamMapper(
        param1,
        param2
    )
  }

  override fun getTargetScope(scope: Scope): Scope {
    // Returning the root scope, to match @Singleton, means every child scope receives the same
    // mapper instance.
    return scope.rootScope
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return true
  }

  override fun hasSingletonAnnotation(): Boolean {
    return true
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }
}
