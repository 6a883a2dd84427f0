/*
 * Toothpick factory that builds SocketService from four dependencies: the logger, the
 * WebSocketFactory, the Reconnector and the RequestExecutor. Each is resolved from the root scope
 * and cast to its type. The flags mark a scoped singleton without releasable annotations, so one
 * instance lives in the root scope and is shared by every caller.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws

import com.neovisionaries.ws.client.WebSocketFactory

import ru.wb.renvonex.sdk.stream.view.impl.ws.logging.WsLogger
import ru.wb.renvonex.sdk.stream.view.impl.ws.recovery.Reconnector
import ru.wb.renvonex.sdk.stream.view.impl.ws.request.RequestExecutor

import toothpick.Factory
import toothpick.Scope

class SocketService__Factory : Factory<SocketService> {
  override fun createInstance(scope: Scope): SocketService {
    val target = getTargetScope(scope)
    return SocketService(
      logger = target.getInstance(ru.wb.renvonex.sdk.stream.view.impl.ws.logging.WsLogger::class.java) as WsLogger,
      wsFactory = target.getInstance(com.neovisionaries.ws.client.WebSocketFactory::class.java) as WebSocketFactory,
      reconnector = target.getInstance(ru.wb.renvonex.sdk.stream.view.impl.ws.recovery.Reconnector::class.java) as Reconnector,
      requestExecutor = target.getInstance(ru.wb.renvonex.sdk.stream.view.impl.ws.request.RequestExecutor::class.java) as RequestExecutor
    )
  }

  /**
   * Every lookup in createInstance goes through this root scope, so bindings installed only in a
   * child scope are never used for these dependencies.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope.rootScope
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return true
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return true
  }
}
