/*
 * Builds WebSocketFactoryProvider for Toothpick by resolving an unqualified Context from the given
 * scope. All flag methods return false, so each injection constructs a new provider.
 */
package ru.wb.renvonex.sdk.stream.view.impl.di

import android.content.Context

import toothpick.Factory
import toothpick.Scope

class WebSocketFactoryProvider__Factory : Factory<WebSocketFactoryProvider> {
  override fun createInstance(scope: Scope): WebSocketFactoryProvider {
    val param1: Context
    val targetScope = getTargetScope(scope)
    // Some scope in the chain must bind Context, or this lookup fails.
    param1 = targetScope.getInstance(Context::class.java)
    val webSocketFactoryProvider = WebSocketFactoryProvider(param1)
    return webSocketFactoryProvider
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
