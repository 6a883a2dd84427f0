/*
 * Toothpick factory for OkHttpCacheProvider that looks up the Context binding in the scope it is
 * handed and passes it to the provider's constructor; all annotation flags report false.
 */
package ru.wb.renvonex.common.impl

import android.content.Context
import toothpick.Factory
import toothpick.Scope

class OkHttpCacheProvider__Factory : Factory<OkHttpCacheProvider> {

  override fun createInstance(scope: Scope): OkHttpCacheProvider {
    // getTargetScope returns its argument, so the lookup starts in the caller's scope.
    val targetScope = getTargetScope(scope)
    val parentScope = targetScope
    // Fails unless a Context binding is reachable from this scope.
    val param1 = parentScope.getInstance(Context::class.java)
    return OkHttpCacheProvider(context = param1)
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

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
