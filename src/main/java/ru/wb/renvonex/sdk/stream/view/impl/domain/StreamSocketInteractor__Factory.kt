/*
 * Toothpick factory for StreamSocketInteractor. It always resolves against the root scope and
 * reports scope and singleton annotations, so one interactor is built there and shared by every
 * requester. Its connection manager, socket service, events mapper and request mapper are looked
 * up from that same root scope.
 */
package ru.wb.renvonex.sdk.stream.view.impl.domain

import ru.wb.renvonex.sdk.stream.view.impl.ws.SocketService
import ru.wb.renvonex.sdk.stream.view.impl.ws.WsStreamConnectionManager
import toothpick.Factory
import toothpick.Scope

class StreamSocketInteractor__Factory : Factory<StreamSocketInteractor> {
  override fun createInstance(scope: Scope): StreamSocketInteractor {
    val targetScope = getTargetScope(scope)
    // The four dependencies are passed in constructor order and fetched from the root scope, not
    // the caller's scope, so each must be resolvable from the root.
    return StreamSocketInteractor(targetScope.getInstance(WsStreamConnectionManager::class.java), targetScope.getInstance(SocketService::class.java), targetScope.getInstance(StreamEventsMapper::class.java), targetScope.getInstance(StreamRequestMapper::class.java))
  }

  override fun getTargetScope(scope: Scope): Scope {
    // Redirecting every request to the root scope is what gives the singleton one home, whatever
    // child scope asks first.
    return scope.getRootScope()
  }

  override fun hasReleasableAnnotation(): Boolean {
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

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }
}
