/*
 * Toothpick factory that builds ClientIdProvider in the scope it is asked from. It passes in the
 * Retrofit bound under the Retrofits.Server qualifier name.
 */
package ru.wb.renvonex.sdk.startup.impl.data

import retrofit2.Retrofit

import toothpick.Factory
import toothpick.Scope

class ClientIdProvider__Factory : Factory<ClientIdProvider> {

  override fun createInstance(scope: Scope): ClientIdProvider {
    val scope = getTargetScope(scope)
    // The qualifier's fully qualified name is used as the binding name, so the Retrofit must be
    // bound under exactly this string.
    val param1 = scope.getInstance(Retrofit::class.java, "ru.wb.renvonex.common.di.qualifier.Retrofits.Server")
    return ClientIdProvider(param1)
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  /**
   * Every flag is false, so the provider is neither scoped nor kept, and each injection makes a
   * new one.
   */
  override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }
}
