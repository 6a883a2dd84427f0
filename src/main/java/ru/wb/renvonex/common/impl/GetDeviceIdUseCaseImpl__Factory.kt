/*
 * Toothpick factory for the device-id use case; it reports singleton and scope annotations and
 * targets the root scope, so one instance is shared app-wide.
 */
package ru.wb.renvonex.common.impl

import ru.wb.renvonex.preferences.AppPreferences

import toothpick.Factory
import toothpick.Scope

class GetDeviceIdUseCaseImpl__Factory : Factory<GetDeviceIdUseCaseImpl> {
  override fun hasSingletonAnnotation() = true

  override fun hasScopeAnnotation() = true

  override fun getTargetScope(scope: Scope): Scope {
    // Dependencies are resolved from the root scope too, so AppPreferences must be bound there.
    return scope.rootScope
  }

  override fun createInstance(scope: Scope): GetDeviceIdUseCaseImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(AppPreferences::class.java)
    return GetDeviceIdUseCaseImpl(param1)
  }

  override fun hasProvidesSingletonAnnotation() = false

  override fun hasReleasableAnnotation() = false

  override fun hasProvidesReleasableAnnotation() = false
}
