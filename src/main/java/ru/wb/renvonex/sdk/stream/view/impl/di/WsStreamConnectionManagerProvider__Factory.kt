/*
 * Builds WsStreamConnectionManagerProvider for Toothpick. It resolves ConfigFields, SocketService
 * and EnvStatesListener, all unqualified, from the given scope and passes them in constructor
 * order. All flag methods return false, so nothing is cached here.
 */
package ru.wb.renvonex.sdk.stream.view.impl.di

import ru.wb.renvonex.sdk.stream.view.impl.ws.EnvStatesListener
import ru.wb.renvonex.sdk.stream.view.impl.ws.SocketService
import ru.renvonex.sdk.common.di.config.ConfigFields

import toothpick.Factory
import toothpick.Scope

class WsStreamConnectionManagerProvider__Factory : Factory<WsStreamConnectionManagerProvider> {
  override fun createInstance(scope: Scope): WsStreamConnectionManagerProvider {
    val param1: ConfigFields
    val param2: SocketService
    val param3: EnvStatesListener
    val targetScope = getTargetScope(scope)
    // The three lookups run in declaration order, and the first missing binding stops
    // construction.
    param1 = targetScope.getInstance(ConfigFields::class.java) as ConfigFields
    param2 = targetScope.getInstance(SocketService::class.java) as SocketService
    param3 = targetScope.getInstance(EnvStatesListener::class.java) as EnvStatesListener
    // Argument order must match the constructor: config, socket service, listener.
    val wsStreamConnectionManagerProvider = WsStreamConnectionManagerProvider(param1, param2, param3)
    return wsStreamConnectionManagerProvider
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
