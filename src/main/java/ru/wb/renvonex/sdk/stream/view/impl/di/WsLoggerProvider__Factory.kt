/*
 * Builds WsLoggerProvider for Toothpick by resolving ConfigFields, unqualified, from the given
 * scope. All flag methods return false, so the provider is built anew on every injection.
 */
package ru.wb.renvonex.sdk.stream.view.impl.di

import ru.renvonex.sdk.common.di.config.ConfigFields

import toothpick.Factory
import toothpick.Scope

class WsLoggerProvider__Factory : Factory<WsLoggerProvider> {
  override fun createInstance(scope: Scope): WsLoggerProvider {
    val param1: ConfigFields
    val targetScope = getTargetScope(scope)
    // The cast matches the declared type, and a missing binding fails here, before construction.
    param1 = targetScope.getInstance(ConfigFields::class.java) as ConfigFields
    val wsLoggerProvider = WsLoggerProvider(param1)
    return wsLoggerProvider
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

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
