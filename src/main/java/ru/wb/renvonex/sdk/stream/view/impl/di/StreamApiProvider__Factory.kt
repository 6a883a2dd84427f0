/*
 * Builds StreamApiProvider for Toothpick by resolving the Streams-qualified Retrofit from the
 * scope it is given and passing it to the constructor. All flag methods return false, so the
 * provider is neither scoped, singleton nor releasable.
 */
package ru.wb.renvonex.sdk.stream.view.impl.di

import retrofit2.Retrofit

import toothpick.Factory
import toothpick.Scope

class StreamApiProvider__Factory : Factory<StreamApiProvider> {
  override fun createInstance(scope: Scope): StreamApiProvider {
    val param1: Retrofit
    val targetScope = getTargetScope(scope)
    // The qualifier is matched by the annotation's fully qualified name as a plain string, so this
    // literal must follow any rename of Retrofits.Streams.
    param1 = targetScope.getInstance(Retrofit::class.java, "ru.wb.renvonex.common.di.qualifier.Retrofits.Streams")
    val streamApiProvider = StreamApiProvider(param1)
    return streamApiProvider
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  /**
   * Unscoped, so the lookup uses the caller's own scope.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }
}
