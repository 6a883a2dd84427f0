/*
 * Builds StreamServiceApiProvider for Toothpick by resolving the Streams-qualified Retrofit from
 * the given scope. All flag methods return false, so nothing is cached and each injection gets a
 * fresh provider.
 */
package ru.wb.renvonex.sdk.stream.view.impl.di

import retrofit2.Retrofit

import toothpick.Factory
import toothpick.Scope

class StreamServiceApiProvider__Factory : Factory<StreamServiceApiProvider> {
  override fun createInstance(scope: Scope): StreamServiceApiProvider {
    val param1: Retrofit
    val targetScope = getTargetScope(scope)
    // The string must equal the fully qualified name of Retrofits.Streams, or Toothpick finds no
    // binding.
    param1 = targetScope.getInstance(Retrofit::class.java, "ru.wb.renvonex.common.di.qualifier.Retrofits.Streams")
    val streamServiceApiProvider = StreamServiceApiProvider(param1)
    return streamServiceApiProvider
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  /**
   * No scope annotation, so resolution starts from the requesting scope itself.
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
