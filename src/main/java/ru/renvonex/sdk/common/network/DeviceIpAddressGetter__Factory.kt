/*
 * Toothpick factory that creates a fresh DeviceIpAddressGetter on each call, taking its Context
 * from the given scope.
 */
package ru.renvonex.sdk.common.network

import android.content.Context
import toothpick.Factory
import toothpick.Scope

/**
 * All annotation flags are false, so instances are not cached as singletons.
 */
@Suppress("TooGenericExceptionThrown", "ThrowsCount", "NestedBlockDepth")
class DeviceIpAddressGetter__Factory : Factory<DeviceIpAddressGetter> {

  override fun hasScopeAnnotation(): Boolean {
    return  false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return  false
  }

  override fun hasReleasableAnnotation(): Boolean {
    return  false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return  false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return  false
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  /**
   * The scope must have a Context binding for getInstance to resolve.
   */
  override fun createInstance(scope: Scope): DeviceIpAddressGetter {
    val context = getTargetScope(scope).getInstance(Context::class.java)
    return DeviceIpAddressGetter(context)
  }
}
