/*
 * Toothpick factory that builds NetworkListenerProviderImpl as a singleton in the root scope and
 * takes its Context from that scope.
 */
package ru.renvonex.sdk.common.network

import android.content.Context

import toothpick.Factory
import toothpick.Scope

class NetworkListenerProviderImpl__Factory : Factory<NetworkListenerProviderImpl> {
  
  override fun hasScopeAnnotation(): Boolean {
    return true
  }
  
  override fun hasSingletonAnnotation(): Boolean {
    return true
  }
  
  override fun getTargetScope(scope: Scope): Scope {
    return scope.getRootScope()
  }
  
  override fun hasReleasableAnnotation(): Boolean {
    return false
  }
  
  override fun createInstance(scope: Scope): NetworkListenerProviderImpl {
    val targetScope = getTargetScope(scope)
    // Context has to be bound in the root scope, because it is looked up there and not in the
    // scope that made the request.
    return NetworkListenerProviderImpl(targetScope.getInstance(Context::class.java))
  }
  
  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }
  
  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }
}
